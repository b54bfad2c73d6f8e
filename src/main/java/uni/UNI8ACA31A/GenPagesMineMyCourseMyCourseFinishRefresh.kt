/*
 * Carries six captured values to the course page's finishRefresh helper on each call; unlike the
 * scale list version, no disposal flag or component instance is involved.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class GenPagesMineMyCourseMyCourseFinishRefresh(
    private val refreshing: Ref<Boolean>,
    private val refreshFinishTimer: ObjectRef</* number */Number?>,
    private val clearRefreshRestoreFallbackTimer: KFunction<Unit>,
    private val refreshRestoreFallbackTimer: ObjectRef</* number */Number?>,
    private val REFRESH_RESTORE_FALLBACK_MS: /* number */Number,
    private val refreshLocked: BooleanRef
) : () -> Unit {
    /**
     * REFRESH_RESTORE_FALLBACK_MS is a plain Number fixed at construction, while both timer boxes
     * and the lock box stay shared with setup.
     */
    override fun invoke() {
        GenPagesMineMyCourseMyCourse.gen_finishRefresh_fn(refreshing, refreshFinishTimer, clearRefreshRestoreFallbackTimer, refreshRestoreFallbackTimer, REFRESH_RESTORE_FALLBACK_MS, refreshLocked)
    }
}
