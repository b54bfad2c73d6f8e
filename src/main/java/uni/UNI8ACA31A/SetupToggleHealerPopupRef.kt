/*
 * Forwards the computed healer list and both popup-open refs to gen_toggleHealerPopup_fn. The
 * healer toggle therefore receives the Nancy popup's state as well as its own.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class SetupToggleHealerPopupRef (
    private val healerList: ComputedRef<UTSArray<SelectHealerItem>>,
    private val isNancyPopupOpen: Ref<Boolean>,
    private val isHealerPopupOpen: Ref<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        GenPagesMainComponentsSelectHealerPanel.gen_toggleHealerPopup_fn(healerList, isNancyPopupOpen, isHealerPopupOpen)
    }
}
