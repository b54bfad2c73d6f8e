/*
 * Turns refresh-finish scheduling into a no-argument callable that forwards both captured
 * functions, the start-time and finish-timer boxes and the fixed minimum duration to
 * setupLambda29GenScheduleRefreshFinishFn.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMineCollectListComponentsCollectBbxListCompanionSetup1ScheduleRefreshFinish1(private val clearRefreshFinishTimer: KFunction<Unit>, private val refreshStartedAt: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val REFRESH_MIN_DURATION_MS: Number, private val refreshFinishTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val finishRefresh: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        GenPagesMineCollectListComponentsCollectBbxList.setupLambda29GenScheduleRefreshFinishFn(this.clearRefreshFinishTimer, this.refreshStartedAt, this.REFRESH_MIN_DURATION_MS, this.refreshFinishTimer, this.finishRefresh)
    }
}
