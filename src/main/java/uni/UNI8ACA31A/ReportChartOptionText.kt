/*
 * Top-level chart option that is serialized to JSON. The grid, tooltip and legend take fixed
 * defaults, while the constructor builds the x axis from the labels and one line series from the
 * values.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO

internal open class ReportChartOptionText : UTSJSONObject {
    open var grid: ReportChartGridOption = ReportChartGridOption()
    open var xAxis: ReportChartXAxis
    open var tooltip: ReportChartTooltip = ReportChartTooltip()
    open var legend: ReportChartLegendOption = ReportChartLegendOption()
    open var yAxis: UTSJSONObject
    open var series: UTSArray<ReportChartSeries>
    constructor(maxValue: Number, maxValueNumber: Number, xAxisLabels: UTSArray<String>, emotionValues: UTSArray<Number?>) : super() {
        this.xAxis = ReportChartXAxis(xAxisLabels)
        // The y axis runs from 0 to maxValue with a tick every maxValueNumber, so 10 and 2 give
        // ticks 0, 2, 4, 6, 8 and 10; it is a plain object built with _uO, unlike the typed xAxis.
        this.yAxis = _uO("type" to "value", "min" to 0, "max" to maxValue, "interval" to maxValueNumber, "axisLine" to ReportChartYAxisLine(), "axisTick" to ReportChartYAxisTick(), "axisLabel" to ReportChartYAxisLabel(), "splitLine" to ReportChartYAxisSplitLine())
        this.series = _uA(
            ReportChartSeries(emotionValues)
        )
    }
}
