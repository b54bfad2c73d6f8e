/*
 * Carries the refresh start time, the timer handle box, the minimum duration and two timer
 * functions, and hands all of them to the target on each call with no arguments.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Callable wrapper around the setup's compiled local function gen_scheduleRefreshFinish_fn.
internal class SetupScheduleRefreshFinishRef(private val clearRefreshFinishTimer: KFunction<Unit>, private val refreshStartedAt: ObjectRef<Number>, private val refreshMinDurationMs: Number, private val refreshFinishTimer: ObjectRef<Number>, private val finishRefresh: KFunction<Unit>) : () -> Unit {
  override fun invoke() {
    // The minimum duration is a plain value fixed at construction, while the start time and the
    // timer handle can change between calls.
    GenPagesMineCollectListComponentsCollectScaleList.gen_scheduleRefreshFinish_fn(clearRefreshFinishTimer, refreshStartedAt, refreshMinDurationMs, refreshFinishTimer, finishRefresh)
  }
}
