/*
 * Callable taking a permission string; invoke forwards it with the voice-call and video-config
 * function references and the call controller to gen_continueActionAfterSystemPermission_fn.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ContinueActionAfterSystemPermission(val startVoiceCall: KFunction<Unit>, val loadVideoConfigThenCheckPermission: KFunction<Unit>, val nancyCall: NancyCallController): (String) -> Unit {
    override fun invoke(permission: String) {
        return GenPagesNancyNancy.gen_continueActionAfterSystemPermission_fn(startVoiceCall, loadVideoConfigThenCheckPermission, nancyCall, permission)
    }
}
