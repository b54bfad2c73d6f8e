/*
 * Packs the underage-dialog visibility ref and the component instance into a no-argument callable
 * that forwards both to exitUnderageFlow each time it is invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

class GenPagesLoginComponentsEditUserInfoPopupCompanionSetup1ExitUnderageFlow1(private val underageDialogVisible: Ref<Boolean>, private val instance: ComponentInternalInstance): () -> Unit {
    override fun invoke() {
        return GenPagesLoginComponentsEditUserInfoPopup.exitUnderageFlow(underageDialogVisible, instance)
    }
}
