/*
 * Hands the agreement and mask flags, the pending-action box and four login entry points to
 * gen_onPrivacyAgree_fn when the no-argument callback fires.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class GenPagesLoginLoginCompanionSetupOnPrivacyAgree(
    private val agreedPrivacy: Ref<Boolean>,
    private val privacyMaskVisible: Ref<Boolean>,
    private val pendingLoginAction: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val onSmsLoginTap: KFunction<Unit>,
    private val onOrgLoginTap: KFunction<Unit>,
    private val onWechatLoginTap: KFunction<Unit>,
    private val onOneKeyLoginTap: KFunction<UTSPromise<Unit>>
) : Function0<Unit> {
    override fun invoke() {
        // Returns Unit, so the promise type of onOneKeyLoginTap is not exposed to whoever triggers
        // this callback.
        GenPagesLoginLogin.gen_onPrivacyAgree_fn(agreedPrivacy, privacyMaskVisible, pendingLoginAction, onSmsLoginTap, onOrgLoginTap, onWechatLoginTap, onOneKeyLoginTap)
    }
}
