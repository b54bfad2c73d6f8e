/*
 * No-argument callback that passes the privacy policy popup visibility ref to
 * gen_openPrivacyPolicy_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesLoginLoginOpenPrivacyPolicy(private val privacyPolicyPopupVisible: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        GenPagesLoginLogin.gen_openPrivacyPolicy_fn(privacyPolicyPopupVisible)
    }
}
