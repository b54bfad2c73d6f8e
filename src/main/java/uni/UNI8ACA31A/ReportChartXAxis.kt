/*
 * Category x axis over the label array passed to the constructor. With boundaryGap false, the
 * first and last categories sit on the ends of the axis. Ticks and split lines are hidden, while
 * the axis line and labels take their own style classes.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal open class ReportChartXAxis : UTSJSONObject {
    open var boundaryGap: Boolean = false
    open var type: String = "category"
    open var data: UTSArray<String>
    open var axisTick: ReportChartXAxisTick = ReportChartXAxisTick()
    open var axisLine: ReportChartXAxisLine = ReportChartXAxisLine()
    open var axisLabel: ReportChartXAxisLabel = ReportChartXAxisLabel()
    open var splitLine: ReportChartXAxisSplitLine = ReportChartXAxisSplitLine()
    constructor(data: UTSArray<String>) : super() {
        this.data = data
    }
}
