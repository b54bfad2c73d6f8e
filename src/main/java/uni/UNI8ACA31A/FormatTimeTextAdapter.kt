/*
 * Exposes formatTimeText as a single shared String-to-String function object.
 */
package uni.UNI8ACA31A

object FormatTimeTextAdapter: (String) -> String {
    override fun invoke(text: String): String {
        return GenPagesMineReportListComponentsAiReportList.formatTimeText(text)
    }
}
