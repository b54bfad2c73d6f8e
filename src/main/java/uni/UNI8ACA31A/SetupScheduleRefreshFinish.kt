/*
 * Packages refresh-finish scheduling as a no-argument function. Each call hands the timer and
 * start-time holders, the minimum duration and both callbacks to
 * setupLambda28ScheduleRefreshFinishFn.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class SetupScheduleRefreshFinish(
    private val clearRefreshFinishTimer: KFunction<Unit>,
    private val refreshStartedAt: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val REFRESH_MIN_DURATION_MS: Number,
    private val refreshFinishTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val finishRefresh: KFunction<Unit>
) : () -> Unit {
    /**
     * The ObjectRef holders are shared with the code that built this wrapper, so their values
     * persist across calls.
     */
    override fun invoke(): Unit = GenPagesMineCollectListComponentsCollectCourseList.setupLambda28ScheduleRefreshFinishFn(
        clearRefreshFinishTimer = clearRefreshFinishTimer,
        refreshStartedAt = refreshStartedAt,
        REFRESH_MIN_DURATION_MS = REFRESH_MIN_DURATION_MS,
        refreshFinishTimer = refreshFinishTimer,
        finishRefresh = finishRefresh
    )
}
