/*
 * Forwards a timer-clearing reference and the refreshLocked box to
 * setupLambda29GenReleaseRefreshLockFn. The box is shared, so what the callee writes to it
 * persists between calls.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesChatHistoryChatRecordSessionCompanionSetupReleaseRefreshLock(
    internal val clearRefreshRestoreFallbackTimer: KFunction<Unit>,
    internal val refreshLocked: Ref.BooleanRef
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesChatHistoryChatRecordSession.setupLambda29GenReleaseRefreshLockFn(clearRefreshRestoreFallbackTimer, refreshLocked);
    }
}
