/*
 * Stateless singleton callable that passes text and re straight to the splitting function and
 * returns its array unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal object SplitKeepingDelimiterHandler : (String, String) -> UTSArray<String> {
override fun invoke(text: String, re: String): UTSArray<String> {
        return GenPagesNancyNancy.`setup$lambda$398$gen_splitKeepingDelimiter_fn`(text, re)
    }
}
