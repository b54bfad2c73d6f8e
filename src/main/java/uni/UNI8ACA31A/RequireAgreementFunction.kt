/*
 * Wraps the login page's agreement check as a (String) -> Boolean object that holds the shared
 * login refs and passes them to gen_requireAgreement_fn together with each call's source string.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class RequireAgreementFunction(
    val loginScene: Ref<String>,
    val agreedPrivacy: Ref<Boolean>,
    val pendingLoginAction: kotlin.jvm.internal.Ref.ObjectRef<String>,
    val privacyMaskVisible: Ref<Boolean>,
) : (String) -> Boolean {
    override fun invoke(source: String): Boolean {
        return GenPagesLoginLogin.gen_requireAgreement_fn(
            loginScene, agreedPrivacy, pendingLoginAction, privacyMaskVisible, source
        )
    }
}
