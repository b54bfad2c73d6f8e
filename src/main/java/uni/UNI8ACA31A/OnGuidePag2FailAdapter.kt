/*
 * Wraps a captured function so each UTSError it receives is forwarded, with that function, to
 * GenPagesGuideGuide.onGuidePag2Fail.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSError
import kotlin.reflect.KFunction

internal class OnGuidePag2FailAdapter(private val onGuidePagFail: KFunction<Unit>) : (UTSError) -> Unit {
    override fun invoke(error: UTSError): Unit {
        return GenPagesGuideGuide.onGuidePag2Fail(onGuidePagFail, error)
    }
}
