/*
 * Function value that forwards an options array and a key to gen_containsSelectedOptionKey_fn and
 * returns its Boolean.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

val ContainsSelectedOptionKey: (options: UTSArray<String>, key: String) -> Boolean = fun(options: UTSArray<String>, key: String): Boolean {
    return GenPagesGuidanceComponentsQuestions.gen_containsSelectedOptionKey_fn(options, key)
}
