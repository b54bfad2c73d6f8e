/*
 * Passes the shared nullable refreshFinishTimer box to the course page helper on each call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef

class GenPagesMineMyCourseMyCourseClearRefreshFinishTimer(
    private val refreshFinishTimer: ObjectRef</* number */Number?>
) : () -> Unit {
    override fun invoke() {
        GenPagesMineMyCourseMyCourse.gen_clearRefreshFinishTimer_fn(refreshFinishTimer)
    }
}
