/*
 * Wraps refresh-finish scheduling as a no-argument function value whose timer and start-time
 * holders are mutable ObjectRef cells, shared by reference with the static target.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Callable wrapper around the scheduleRefreshFinish local function of the page setup.
internal class ScheduleRefreshFinishFn(private val clearRefreshFinishTimer: KFunction<Unit>, private val refreshStartedAt: ObjectRef<Number>, private val refreshMinDurationMs: Number, private val refreshFinishTimer: ObjectRef<Number>, private val finishRefresh: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        // refreshMinDurationMs is fixed when the wrapper is built, while both ObjectRef cells are
        // read live on every call.
        GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_scheduleRefreshFinish_fn`(clearRefreshFinishTimer, refreshStartedAt, refreshMinDurationMs, refreshFinishTimer, finishRefresh)
    }
}
