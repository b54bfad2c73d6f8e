/*
 * Forwards a per-call scene label, with the fixed tag, selected options and element-id builder, to
 * the shared colour logging function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class LogSelectedTextColors(
    private val selectedOptions: ComputedRef<UTSArray<GuidanceSelectedOption>>,
    private val tag: String,
    private val buildSelectedOptionTextElementId: KFunction<String>,
) : (String) -> Unit {
    override fun invoke(scene: String) {
        return GenPagesGuidanceComponentsQuestions.gen_logSelectedTextColors_fn(selectedOptions, tag, buildSelectedOptionTextElementId, scene)
    }
}
