/*
 * A no-argument callable that forwards the reactive input text, the text-mode and analytics
 * controllers and the blur callback to the page's input-confirm handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

/**
 * sendText sits in a shared nullable box, so the handler reads the function stored there when it
 * is called, not when this object was built.
 */
internal class SetupHandleDefaultInputConfirm(private val defaultInputText: Ref<String>, private val sendText: KRef.ObjectRef<Function1<String, Boolean>?>, private val nancyTextMode: NancyTextModeController, private val nancyAnalytics: NancyAnalyticsController, private val blurDefaultInput: KFunction<Unit>): Function0<Unit> {
	override fun invoke() {
		GenPagesNancyNancy.gen_handleDefaultInputConfirm_fn(defaultInputText, sendText, nancyTextMode, nancyAnalytics, blurDefaultInput);
	}
}
