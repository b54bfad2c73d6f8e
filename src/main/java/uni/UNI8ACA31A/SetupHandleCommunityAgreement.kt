/*
 * Binds communityAgreementPopupVisible so that a no-argument call runs
 * gen_handleCommunityAgreement_fn with it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class SetupHandleCommunityAgreement(
    private val communityAgreementPopupVisible: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        return gen_handleCommunityAgreement_fn(communityAgreementPopupVisible)
    }
}
