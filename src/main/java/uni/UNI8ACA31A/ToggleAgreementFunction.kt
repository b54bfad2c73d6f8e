/*
 * Gives gen_toggleAgreement_fn a no-argument entry point bound to the agreedPrivacy ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class ToggleAgreementFunction(
    val agreedPrivacy: Ref<Boolean>,
) : () -> Unit {
    override fun invoke() {
        GenPagesLoginLogin.gen_toggleAgreement_fn(agreedPrivacy)
    }
}
