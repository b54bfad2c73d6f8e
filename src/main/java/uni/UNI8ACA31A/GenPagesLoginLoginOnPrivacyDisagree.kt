/*
 * Runs the login page's privacy-disagree handler with the pendingLoginAction box and the privacy
 * mask visibility ref. The handler can change both in place.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesLoginLoginOnPrivacyDisagree(private val pendingLoginAction: kotlin.jvm.internal.Ref.ObjectRef<String>, private val privacyMaskVisible: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        GenPagesLoginLogin.gen_onPrivacyDisagree_fn(pendingLoginAction, privacyMaskVisible)
    }
}
