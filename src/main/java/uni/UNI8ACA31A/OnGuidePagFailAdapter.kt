/*
 * Turns a captured tag and stringifyError function into a UTSError callback that passes both, plus
 * the error, to GenPagesGuideGuide.onGuidePagFail.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSError
import kotlin.reflect.KFunction

internal class OnGuidePagFailAdapter(
    private val tag: String,
    private val stringifyError: KFunction<String>
) : (UTSError) -> Unit {
    override fun invoke(error: UTSError) {
        return GenPagesGuideGuide.onGuidePagFail(tag, stringifyError, error)
    }
}
