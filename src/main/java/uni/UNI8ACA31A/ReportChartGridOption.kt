/*
 * Holds the chart grid's fixed margins, serialized as the grid entry of the option; containLabel
 * is off.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal open class ReportChartGridOption : UTSJSONObject() {
    open var containLabel: Boolean = false
    open var top: Number = 15
    open var left: Number = 24
    open var right: Number = 40
    open var bottom: Number = 28
}
