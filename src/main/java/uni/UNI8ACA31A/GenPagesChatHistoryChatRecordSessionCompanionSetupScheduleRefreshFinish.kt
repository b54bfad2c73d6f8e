/*
 * Forwards two timer boxes, a fixed minimum duration and two function references to
 * setupLambda29GenScheduleRefreshFinishFn on each run.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesChatHistoryChatRecordSessionCompanionSetupScheduleRefreshFinish(
    internal val clearRefreshFinishTimer: KFunction<Unit>,
    internal val refreshStartedAt: Ref.ObjectRef<Number?>,
    internal val refreshMinDurationMs: Number,
    internal val refreshFinishTimer: Ref.ObjectRef<Number?>,
    internal val finishRefresh: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesChatHistoryChatRecordSession.setupLambda29GenScheduleRefreshFinishFn(clearRefreshFinishTimer, refreshStartedAt, refreshMinDurationMs, refreshFinishTimer, finishRefresh);
    }
}
