/*
 * Binds the readiness flag and the popup kind and visibility refs, so a popup can be requested by
 * passing only its kind string.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class OpenOptionPopupFunction (private val isInitialDataReady: Ref<Boolean>, private val optionPopupKind: Ref<String>, private val optionPopupVisible: Ref<Boolean>): (String) -> Unit {
    override fun invoke(kind: String) {
        return GenPagesNancyAddHealer.openOptionPopup(this.isInitialDataReady, this.optionPopupKind, this.optionPopupVisible, kind)
    }
}
