/*
 * Colour and a width of 1 for the x-axis line itself.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal open class ReportChartXAxisLineStyle : UTSJSONObject() {
    open var color: String = "rgba(119,130,249,0.18)"
    open var width: Number = 1
}
