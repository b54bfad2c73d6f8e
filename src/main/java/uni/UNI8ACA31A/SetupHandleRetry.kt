/*
 * Holds the loadFirstPage function reference and, when invoked, forwards it to
 * setupLambda29HandleRetry, returning Unit.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class SetupHandleRetry(
    private val loadFirstPage: KFunction<UTSPromise<Unit>>
) : () -> Unit {
    override fun invoke() {
        return GenPagesChatHistoryChatRecordSession.setupLambda29HandleRetry(loadFirstPage)
    }
}
