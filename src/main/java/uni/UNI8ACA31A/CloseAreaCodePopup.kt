/*
 * Captures the areaCodePopupVisible ref and forwards it to GenPagesLoginLogin on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class CloseAreaCodePopup(
    private val areaCodePopupVisible: Ref<Boolean>
) : () -> Unit {
    override operator fun invoke() = GenPagesLoginLogin.`gen_closeAreaCodePopup_fn`(areaCodePopupVisible)
}
