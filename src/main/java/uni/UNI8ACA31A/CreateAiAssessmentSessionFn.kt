/*
 * Exposes session creation as a function value. Invoke passes only the session id and the sequence
 * number to the page helper and returns its boolean promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class CreateAiAssessmentSessionFn(private val parseCreatedAiSessionId: KFunction<String>, private val navigateToAiAssessment: KFunction<Unit>): (String, Number) -> UTSPromise<Boolean> {
    override fun invoke(sessionId: String, sequence: Number): UTSPromise<Boolean> {
        return GenPagesProductSearchResultSearchResult.createAiAssessmentSession(sessionId, sequence)
    }
}
