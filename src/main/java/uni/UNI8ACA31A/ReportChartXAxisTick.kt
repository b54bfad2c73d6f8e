/*
 * Hides the tick marks on the x axis.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal open class ReportChartXAxisTick : UTSJSONObject() {
    open var show: Boolean = false
}
