/*
 * Holds the seven visibility refs for the dialogs and popups. Each no-argument call forwards them
 * to gen_closeVisiblePopup_fn and returns its Boolean result.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class SetupCloseVisiblePopup(
    private val exitLoginDialogVisible: Ref<Boolean>,
    private val clearCacheDialogVisible: Ref<Boolean>,
    private val versionUpdateDialogVisible: Ref<Boolean>,
    private val communityAgreementPopupVisible: Ref<Boolean>,
    private val vipPolicyPopupVisible: Ref<Boolean>,
    private val privacyPolicyPopupVisible: Ref<Boolean>,
    private val userAgreementPopupVisible: Ref<Boolean>
) : () -> Boolean {
    /**
     * All seven arguments are Ref<Boolean>, so the order here must match the parameters of
     * gen_closeVisiblePopup_fn; two swapped refs would still compile.
     */
    override fun invoke(): Boolean {
        return gen_closeVisiblePopup_fn(exitLoginDialogVisible, clearCacheDialogVisible, versionUpdateDialogVisible, communityAgreementPopupVisible, vipPolicyPopupVisible, privacyPolicyPopupVisible, userAgreementPopupVisible)
    }
}
