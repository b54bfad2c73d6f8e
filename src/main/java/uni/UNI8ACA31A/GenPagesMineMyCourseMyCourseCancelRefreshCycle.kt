/*
 * Forwards two timer-clearing functions, the refreshing Ref and the refreshLocked box to the
 * course page's refresh-cycle helper; unlike the collect-list versions, no component instance is
 * captured or passed.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

class GenPagesMineMyCourseMyCourseCancelRefreshCycle(
    private val clearRefreshFinishTimer: KFunction<Unit>,
    private val clearRefreshRestoreFallbackTimer: KFunction<Unit>,
    private val refreshing: Ref<Boolean>,
    private val refreshLocked: BooleanRef
) : () -> Unit {
    override fun invoke() {
        GenPagesMineMyCourseMyCourse.gen_cancelRefreshCycle_fn(clearRefreshFinishTimer, clearRefreshRestoreFallbackTimer, refreshing, refreshLocked)
    }
}
