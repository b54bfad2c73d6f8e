/*
 * Hides the tick marks on the y axis.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal open class ReportChartYAxisTick : UTSJSONObject() {
    open var show: Boolean = false
}
