/*
 * Bundles the area-code ref and the popup-closing function so that gen_selectAreaCode_fn can be
 * called with a chosen AreaCodeOption as a one-argument callback.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SelectAreaCodeFunction(
    val currentAreaCode: Ref<String>,
    val closeAreaCodePopup: KFunction<Unit>,
) : (AreaCodeOption) -> Unit {
    override fun invoke(option: AreaCodeOption) {
        GenPagesLoginLogin.gen_selectAreaCode_fn(currentAreaCode, closeAreaCodePopup, option)
    }
}
