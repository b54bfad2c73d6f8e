/*
 * Hides the y-axis line, leaving only its labels and split lines.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal open class ReportChartYAxisLine : UTSJSONObject() {
    open var show: Boolean = false
}
