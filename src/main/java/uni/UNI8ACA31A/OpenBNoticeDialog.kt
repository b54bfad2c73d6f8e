/*
 * Turns a title, HTML content and time text into a call to gen_openBNoticeDialog_fn, passing first
 * the four captured reactive refs for those fields and for visibility.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class OpenBNoticeDialog(
    private val bNoticeDialogTitle: Ref<String>,
    private val bNoticeDialogHtmlContent: Ref<String>,
    private val bNoticeDialogTimeText: Ref<String>,
    private val showBNoticeDialog: Ref<Boolean>
) : (String, String, String) -> Unit {
	override fun invoke(title: String, htmlContent: String, timeText: String) {
		return gen_openBNoticeDialog_fn(bNoticeDialogTitle, bNoticeDialogHtmlContent, bNoticeDialogTimeText, showBNoticeDialog, title, htmlContent, timeText)
	}
}
