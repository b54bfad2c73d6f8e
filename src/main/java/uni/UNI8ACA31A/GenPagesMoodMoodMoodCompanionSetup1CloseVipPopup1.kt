/*
 * Keeps the VIP popup visibility ref and passes it to setupLambda21GenCloseVipPopupFn on every
 * invocation.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMoodMoodMoodCompanionSetup1CloseVipPopup1 (private val vipPopupVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesMoodMoodMood.setupLambda21GenCloseVipPopupFn(vipPopupVisible)
    }
}
