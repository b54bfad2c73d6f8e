/*
 * Wraps gen_startNextJourneyScale_fn as a no-argument async call, binding the journey test id
 * supplier and the opener for the next scale.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class StartNextJourneyScaleFunction(private val getJourneyTestId: () -> String, private val openNextJourneyScale: (JourneyStartScaleInfo) -> Unit): () -> UTSPromise<Unit> {
    /**
     * The delegate's promise is returned unchanged, so callers can await its completion or
     * failure.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesScaleScaleWriteScaleWrite.gen_startNextJourneyScale_fn(getJourneyTestId, openNextJourneyScale)
    }
}
