/*
 * Forwards five captured values to `setupLambda15GenScheduleRefreshFinishFn` each time it is
 * invoked.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Callable reference that forwards to the page's scheduleRefreshFinish helper with its captured state.
internal class GenPagesMineReportListComponentsAiReportListScheduleRefreshFinishFn(
    private val clearRefreshFinishTimer: KFunction<Unit>,
    private val refreshStartedAt: Ref.ObjectRef<Number>,
    private val REFRESH_MIN_DURATION_MS: Number,
    private val refreshFinishTimer: Ref.ObjectRef<Number>,
    private val finishRefresh: KFunction<Unit>
) : Function0<Unit> {
    /**
     * `refreshStartedAt` and `refreshFinishTimer` are both `ObjectRef<Number>`, so swapping them
     * compiles silently. `REFRESH_MIN_DURATION_MS` is a plain `Number` fixed at construction,
     * unlike the shared boxes beside it.
     */
    override fun invoke() {
        GenPagesMineReportListComponentsAiReportList.setupLambda15GenScheduleRefreshFinishFn(this.clearRefreshFinishTimer, this.refreshStartedAt, this.REFRESH_MIN_DURATION_MS, this.refreshFinishTimer, this.finishRefresh)
    }
}
