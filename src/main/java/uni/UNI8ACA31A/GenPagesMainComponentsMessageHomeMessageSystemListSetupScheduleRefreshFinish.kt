/*
 * Bundles what the list's scheduleRefreshFinish helper takes: a clear-timer function, the refresh
 * start time and finish timer holders, a fixed minimum duration in milliseconds, and the finish
 * callback. Each call forwards them unchanged, and the ObjectRef holders keep timer state across
 * calls.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMainComponentsMessageHomeMessageSystemListSetupScheduleRefreshFinish(private val clearRefreshFinishTimer: KFunction<Unit>, private val refreshStartedAt: Ref.ObjectRef<Number>, private val refreshMinDurationMs: Number, private val refreshFinishTimer: Ref.ObjectRef<Number>, private val finishRefresh: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        GenPagesMainComponentsMessageHomeMessageSystemList.`setup$lambda$14$gen_scheduleRefreshFinish_fn`(clearRefreshFinishTimer, refreshStartedAt, refreshMinDurationMs, refreshFinishTimer, finishRefresh)
    }
}
