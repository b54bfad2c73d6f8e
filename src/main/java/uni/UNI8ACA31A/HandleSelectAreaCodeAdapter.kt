/*
 * Selection callback that takes an AreaCodeOption and forwards it, with the current area code ref
 * and the close-popup function, to GenPagesMineBindPhoneBindPhone.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleSelectAreaCodeAdapter(private val currentAreaCode: Ref<String>, private val handleCloseAreaCodePopup: KFunction<Unit>): (AreaCodeOption) -> Unit {
    override fun invoke(option: AreaCodeOption) {
        GenPagesMineBindPhoneBindPhone.setupLambda16GenHandleSelectAreaCodeFn(currentAreaCode, handleCloseAreaCodePopup, option);
    }
}
