/*
 * Style of the x-axis labels; interval 0 asks for the label of every category, so labels are not
 * thinned.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal open class ReportChartXAxisLabel : UTSJSONObject() {
    open var color: String = "#8A8A8A"
    open var fontSize: Number = 10
    open var interval: Number = 0
}
