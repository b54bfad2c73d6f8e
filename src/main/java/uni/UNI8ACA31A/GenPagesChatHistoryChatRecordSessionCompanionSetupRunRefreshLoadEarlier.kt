/*
 * Adapts setupLambda29GenRunRefreshLoadEarlierFn to a no-argument function that returns its
 * UTSPromise. The load and finish-scheduling references are fixed when the object is built.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesChatHistoryChatRecordSessionCompanionSetupRunRefreshLoadEarlier(
    internal val loadMoreHistory: KFunction<UTSPromise<Unit>>,
    internal val scheduleRefreshFinish: KFunction<Unit>
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesChatHistoryChatRecordSession.setupLambda29GenRunRefreshLoadEarlierFn(loadMoreHistory, scheduleRefreshFinish);
    }
    
}
