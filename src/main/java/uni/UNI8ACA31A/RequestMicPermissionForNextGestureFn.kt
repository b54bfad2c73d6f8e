/*
 * Holds a tag and a dialog function reference, and hands both to a static handler on each call,
 * which takes no arguments.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class RequestMicPermissionForNextGestureFn (
    private val tag: String,
    private val showMicPermDialog: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_requestMicPermissionForNextGesture_fn(tag, showMicPermDialog)
    }
}
