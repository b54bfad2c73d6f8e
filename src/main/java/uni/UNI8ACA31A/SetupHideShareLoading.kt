/*
 * Passes the loading-handle box to gen_hideShareLoading_fn; only the box's contents may be null.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef

class SetupHideShareLoading (
    private val shareLoadingHandle: ObjectRef<DelayedLoadingHandle?>
): Function0<Unit> {
    override fun invoke() {
        return GenPagesCourseCourseDetailsCourseDetails.gen_hideShareLoading_fn(this.shareLoadingHandle)
    }
}
