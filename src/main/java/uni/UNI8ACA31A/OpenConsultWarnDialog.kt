/*
 * Accepts a title and content and forwards them to gen_openConsultWarnDialog_fn, preceded by the
 * captured title, content and visibility refs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class OpenConsultWarnDialog(
    private val consultWarnDialogTitle: Ref<String>,
    private val consultWarnDialogContent: Ref<String>,
    private val showConsultWarnDialog: Ref<Boolean>
) : (String, String) -> Unit {
	override fun invoke(title: String, content: String) {
		return gen_openConsultWarnDialog_fn(consultWarnDialogTitle, consultWarnDialogContent, showConsultWarnDialog, title, content)
	}
}
