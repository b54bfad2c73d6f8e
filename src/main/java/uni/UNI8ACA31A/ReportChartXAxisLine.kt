/*
 * X-axis line option that only wraps its line style object.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal open class ReportChartXAxisLine : UTSJSONObject() {
    open var lineStyle: ReportChartXAxisLineStyle = ReportChartXAxisLineStyle()
}
