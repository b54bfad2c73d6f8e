/*
 * Legend option whose only setting, show false, keeps the legend hidden.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal open class ReportChartLegendOption : UTSJSONObject() {
    open var show: Boolean = false
}
