/*
 * A no-argument callable that keeps the text-mode controller, the input-mode Ref and a blur
 * callback, and passes all three to gen_switchDefaultInputToRecording_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesNancyNancySwitchDefaultInputToRecording(
    val nancyTextMode: NancyTextModeController,
    val defaultInputMode: Ref<String>,
    val blurDefaultInput: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.gen_switchDefaultInputToRecording_fn(nancyTextMode, defaultInputMode, blurDefaultInput)
    }
}
