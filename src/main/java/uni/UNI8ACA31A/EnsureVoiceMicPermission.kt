/*
 * No-argument Boolean function object that forwards its stored tag and permission-request function
 * reference to gen_ensureVoiceMicPermission_fn on every invoke.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

open class EnsureVoiceMicPermission (
    open val tag: String,
    open val requestVoiceMicPermissionForNextGesture: KFunction<Unit>
): Function0<Boolean> {
    override fun invoke(): Boolean {
        return GenPagesGuidanceComponentsQuestions.gen_ensureVoiceMicPermission_fn(this.tag, this.requestVoiceMicPermissionForNextGesture)
    }
}
