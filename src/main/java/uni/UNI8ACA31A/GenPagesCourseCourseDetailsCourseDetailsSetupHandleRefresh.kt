/*
 * Wraps the course details page's refresh handler as a no-argument callback that forwards the
 * stored loadData function reference on each call.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class GenPagesCourseCourseDetailsCourseDetailsSetupHandleRefresh (
    private val loadData: KFunction<Unit>
): Function0<Unit> {
    override fun invoke() {
        return GenPagesCourseCourseDetailsCourseDetails.gen_handleRefresh_fn(this.loadData)
    }
}
