/*
 * Holds the preview-clearing callback and hands it to gen_handleShareDialogClose_fn on every
 * invocation.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class SetupHandleShareDialogClose (
    private val clearSharePreview: KFunction<Unit>
): Function0<Unit> {
    override fun invoke() {
        return GenPagesCourseCourseDetailsCourseDetails.gen_handleShareDialogClose_fn(this.clearSharePreview)
    }
}
