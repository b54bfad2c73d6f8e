/*
 * Takes the same three captured values, in the same order, as SwitchToOrgLoginFunction but passes
 * them to gen_switchToSmsLogin_fn instead.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SwitchToSmsLoginFunction(
    val isLoginInteractionLocked: KFunction<Boolean>,
    val clearPendingWechatBindCode: KFunction<Unit>,
    val loginMode: Ref<String>,
) : () -> Unit {
    override fun invoke() {
        GenPagesLoginLogin.gen_switchToSmsLogin_fn(
            isLoginInteractionLocked, clearPendingWechatBindCode, loginMode
        )
    }
}
