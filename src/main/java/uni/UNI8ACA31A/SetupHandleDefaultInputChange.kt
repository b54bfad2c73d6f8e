/*
 * Forwards each new input string, after the captured reactive text and text-mode controller, to
 * the page's input-change handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class SetupHandleDefaultInputChange(private val defaultInputText: Ref<String>, private val nancyTextMode: NancyTextModeController): Function1<String, Unit> {
	override fun invoke(p0: String) {
		GenPagesNancyNancy.gen_handleDefaultInputChange_fn(defaultInputText, nancyTextMode, p0);
	}
}
