/*
 * Captures five values and forwards them to the scale report list's `gen_scheduleRefreshFinish_fn`
 * on each invocation.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * `refreshStartedAt` and `refreshFinishTimer` share the type `ObjectRef<Number>`.
 * `refreshMinDurationMs` is a fixed number taken at construction.
 */
internal class GenPagesMineReportListComponentsScaleReportListScheduleRefreshFinishAction(
    private val clearRefreshFinishTimer: KFunction<Unit>,
    private val refreshStartedAt: Ref.ObjectRef<Number>,
    private val refreshMinDurationMs: Number,
    private val refreshFinishTimer: Ref.ObjectRef<Number>,
    private val finishRefresh: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesMineReportListComponentsScaleReportList.`setup$lambda$14$gen_scheduleRefreshFinish_fn`(this.clearRefreshFinishTimer, this.refreshStartedAt, this.refreshMinDurationMs, this.refreshFinishTimer, this.finishRefresh)
    }
}
