/*
 * Shows a horizontal split line at each y tick, styled by ReportChartSplitLineStyle.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal open class ReportChartYAxisSplitLine : UTSJSONObject() {
    open var show: Boolean = true
    open var lineStyle: ReportChartSplitLineStyle = ReportChartSplitLineStyle()
}
