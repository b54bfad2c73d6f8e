/*
 * Item style for the series; it sets the same colour as the line style.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal open class ReportChartSeriesItemStyle : UTSJSONObject() {
    open var color: String = "#8B5EFF"
}
