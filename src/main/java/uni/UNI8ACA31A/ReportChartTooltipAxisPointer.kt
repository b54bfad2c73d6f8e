/*
 * Axis pointer of the tooltip, set to type none so that no pointer is drawn.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal open class ReportChartTooltipAxisPointer : UTSJSONObject() {
    open var type: String = "none"
}
