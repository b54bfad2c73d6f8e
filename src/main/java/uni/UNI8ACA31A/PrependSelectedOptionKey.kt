/*
 * Function object taking one selected key. It pairs that key with a captured key-removal function
 * and the reactive list of selected-option order keys, then passes all three on.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/** Bound reference to the setup-local prependSelectedOptionKey function. */
internal class PrependSelectedOptionKey(
    private val removeSelectedOptionKey: KFunction<UTSArray<String>>,
    private val selectedOptionOrderKeys: Ref<UTSArray<String>>
) : (String) -> Unit {
    override fun invoke(selectedKey: String) {
        GenPagesGuidanceComponentsQuestions.gen_prependSelectedOptionKey_fn(
            this.removeSelectedOptionKey,
            this.selectedOptionOrderKeys,
            selectedKey
        )
    }
}
