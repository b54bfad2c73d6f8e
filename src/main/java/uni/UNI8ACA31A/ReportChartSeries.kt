/*
 * One smooth line series without point symbols, whose data come from the constructor, with its
 * colours taken from the two style classes. Null entries in the data are kept as given.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal open class ReportChartSeries : UTSJSONObject {
    open var showSymbol: Boolean = false
    open var data: UTSArray<Number?>
    open var type: String = "line"
    open var smooth: Boolean = true
    open var lineStyle: ReportChartSeriesLineStyle = ReportChartSeriesLineStyle()
    open var itemStyle: ReportChartSeriesItemStyle = ReportChartSeriesItemStyle()
    constructor(data: UTSArray<Number?>) : super() {
        this.data = data
    }
}
