/*
 * Provides a no-argument switch to org login that hands the lock check, the bind-code clearer and
 * the loginMode ref to gen_switchToOrgLogin_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SwitchToOrgLoginFunction(
    val isLoginInteractionLocked: KFunction<Boolean>,
    val clearPendingWechatBindCode: KFunction<Unit>,
    val loginMode: Ref<String>,
) : () -> Unit {
    override fun invoke() {
        GenPagesLoginLogin.gen_switchToOrgLogin_fn(
            isLoginInteractionLocked, clearPendingWechatBindCode, loginMode
        )
    }
}
