/*
 * Stateless singleton that captures nothing, so one shared instance serves every call. It passes
 * the key array and the key to the generator function and returns the array it gets back.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

/** Unbound reference to the setup-local removeSelectedOptionKey function. */
internal object RemoveSelectedOptionKey : (UTSArray<String>, String) -> UTSArray<String> {
    override fun invoke(keys: UTSArray<String>, selectedKey: String): UTSArray<String> {
        return GenPagesGuidanceComponentsQuestions.gen_removeSelectedOptionKey_fn(keys, selectedKey)
    }
}
