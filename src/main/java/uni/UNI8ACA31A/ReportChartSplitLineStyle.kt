/*
 * Style of the y-axis split lines: a translucent colour, solid, and width 1.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal open class ReportChartSplitLineStyle : UTSJSONObject() {
    open var color: String = "rgba(119,130,249,0.08)"
    open var type: String = "solid"
    open var width: Number = 1
}
