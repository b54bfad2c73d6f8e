/*
 * Turns off the vertical split lines along the x axis.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal open class ReportChartXAxisSplitLine : UTSJSONObject() {
    open var show: Boolean = false
}
