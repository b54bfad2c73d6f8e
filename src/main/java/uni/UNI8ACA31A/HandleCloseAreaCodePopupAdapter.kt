/*
 * No-argument callback forwarding the area code popup visibility ref to
 * GenPagesMineBindPhoneBindPhone each time it runs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleCloseAreaCodePopupAdapter(private val areaCodePopupVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        GenPagesMineBindPhoneBindPhone.setupLambda16GenHandleCloseAreaCodePopupFn(areaCodePopupVisible);
    }
}
