/*
 * Binds the readiness flag, the computed voice list and the visibility ref into a no-argument
 * callback for GenPagesNancyAddHealer.openVoicePopup.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class OpenVoicePopupFunction (private val isInitialDataReady: Ref<Boolean>, private val currentVoiceList: ComputedRef<UTSArray<AddHealerConfigItem>>, private val voicePopupVisible: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesNancyAddHealer.openVoicePopup(this.isInitialDataReady, this.currentVoiceList, this.voicePopupVisible)
    }
}
