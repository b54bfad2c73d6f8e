/*
 * Forwards the page instance, the popup position refs, an offset and the visibility flag to
 * gen_onOpenAreaCodePopup_fn, and returns its promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSPromise
import kotlin.Unit

internal class GenPagesLoginLoginCompanionSetupOnOpenAreaCodePopup(
    private val pageInstance: VueComponent,
    private val areaCodePopupLeftRpx: Ref<Number>,
    private val areaCodePopupTopRpx: Ref<Number>,
    private val AREA_CODE_POPUP_OFFSET_RPX: Number,
    private val areaCodePopupVisible: Ref<Boolean>
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // The offset is a plain Number fixed when this handler is built, while the Refs are passed
        // as objects.
        return GenPagesLoginLogin.gen_onOpenAreaCodePopup_fn(pageInstance, areaCodePopupLeftRpx, areaCodePopupTopRpx, AREA_CODE_POPUP_OFFSET_RPX, areaCodePopupVisible)
    }
}
