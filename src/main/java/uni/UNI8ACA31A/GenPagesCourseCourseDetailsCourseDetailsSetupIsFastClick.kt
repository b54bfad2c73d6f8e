/*
 * Exposes the course details fast-click check as a Boolean callback. lastClickAt is a shared box,
 * so any value the check writes there lasts into later calls.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef

class GenPagesCourseCourseDetailsCourseDetailsSetupIsFastClick (
    private val lastClickAt: ObjectRef<Number>
): Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesCourseCourseDetailsCourseDetails.gen_isFastClick_fn(this.lastClickAt)
    }
}
