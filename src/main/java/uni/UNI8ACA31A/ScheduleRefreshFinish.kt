/*
 * Bundles timer and timing state into a no-argument function that forwards all of it to the page's
 * refresh-finish scheduling routine.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * The two KFunction fields are passed along without being invoked, and the callee decides whether
 * and when to call them.
 */
internal class ScheduleRefreshFinish(private val clearRefreshFinishTimer: KFunction<Unit>, private val refreshStartedAt: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val refreshMinDurationMs: Number, private val refreshFinishTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val finishRefresh: KFunction<Unit>) : () -> Unit {
    override fun invoke() {
        GenPagesMineMyCourseMyCourse.`setup$lambda$24$gen_scheduleRefreshFinish_fn`(
            this.clearRefreshFinishTimer,
            this.refreshStartedAt,
            this.refreshMinDurationMs,
            this.refreshFinishTimer,
            this.finishRefresh
        )
    }
}
