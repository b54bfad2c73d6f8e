/*
 * Line style for the series: a fixed colour and a stroke width of 2.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal open class ReportChartSeriesLineStyle : UTSJSONObject() {
    open var color: String = "#8B5EFF"
    open var width: Number = 2
}
