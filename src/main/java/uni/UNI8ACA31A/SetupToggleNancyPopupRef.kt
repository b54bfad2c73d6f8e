/*
 * Passes both popup-open refs to gen_toggleNancyPopup_fn, with the healer ref placed before the
 * Nancy ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

class SetupToggleNancyPopupRef (
    private val isHealerPopupOpen: Ref<Boolean>,
    private val isNancyPopupOpen: Ref<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        GenPagesMainComponentsSelectHealerPanel.gen_toggleNancyPopup_fn(isHealerPopupOpen, isNancyPopupOpen)
    }
}
