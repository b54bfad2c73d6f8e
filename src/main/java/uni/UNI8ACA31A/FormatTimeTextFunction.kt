/*
 * Exposes the shared time-text formatter as one stateless object mapping a string to a string.
 */
package uni.UNI8ACA31A

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal object FormatTimeTextFunction: (String) -> String {
    override fun invoke(value: String): String {
        return GenPagesMineReportListComponentsScaleReportList.formatTimeTextFn(value)
    }
}
