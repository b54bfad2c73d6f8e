/*
 * Turns the dialog's show step into a (PayDialogCommodity) -> Unit value that holds the helpers,
 * refs and component instance it needs, and forwards each call with the given commodity to the
 * static implementation.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/** Reference to the pay dialog's setup-local show function with its captured values. */
internal class ShowFn(
    private val ensureBottomSafeLoaded: KFunction<Unit>,
    private val setPayCommodity: KFunction<Unit>,
    private val selectedPayType: Ref<String>,
    private val paySubmitting: Ref<Boolean>,
    private val dialogVisible: Ref<Boolean>,
    private val __ins: ComponentInternalInstance
) : (PayDialogCommodity) -> Unit {
    override fun invoke(commodity: PayDialogCommodity) {
        // Captured values go first in field order, then the commodity.
        GenComponentsCommonPayDialogCommonPayDialog.`setup$lambda$12$gen_show_fn`(
            ensureBottomSafeLoaded, setPayCommodity, selectedPayType, paySubmitting, dialogVisible, __ins, commodity
        )
    }
}
