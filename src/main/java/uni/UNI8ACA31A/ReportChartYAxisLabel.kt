/*
 * Colour and font size of the y-axis value labels.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal open class ReportChartYAxisLabel : UTSJSONObject() {
    open var color: String = "#8A8A8A"
    open var fontSize: Number = 10
}
