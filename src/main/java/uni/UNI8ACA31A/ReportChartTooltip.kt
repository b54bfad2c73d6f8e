/*
 * Tooltip option with an axis trigger and no axis pointer, but show false keeps the tooltip
 * hidden.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal open class ReportChartTooltip : UTSJSONObject() {
    open var show: Boolean = false
    open var trigger: String = "axis"
    open var axisPointer: ReportChartTooltipAxisPointer = ReportChartTooltipAxisPointer()
}
