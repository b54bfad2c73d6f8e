/*
 * No-argument callback that passes the user agreement popup visibility ref to
 * gen_openUserAgreement_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesLoginLoginOpenUserAgreement(private val userAgreementPopupVisible: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        GenPagesLoginLogin.gen_openUserAgreement_fn(userAgreementPopupVisible)
    }
}
