/*
 * Passes the shared nullable refreshRestoreFallbackTimer box to the course page helper, which can
 * replace its value in place.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef

class GenPagesMineMyCourseMyCourseClearRefreshRestoreFallbackTimer(
    private val refreshRestoreFallbackTimer: ObjectRef</* number */Number?>
) : () -> Unit {
    override fun invoke() {
        GenPagesMineMyCourseMyCourse.gen_clearRefreshRestoreFallbackTimer_fn(refreshRestoreFallbackTimer)
    }
}
