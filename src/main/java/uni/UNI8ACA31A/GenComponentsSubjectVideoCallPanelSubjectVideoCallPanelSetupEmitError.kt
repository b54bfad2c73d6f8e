/*
 * Holds the component instance; called with a message string, it passes both to the panel class's
 * gen_emitError_fn helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

class GenComponentsSubjectVideoCallPanelSubjectVideoCallPanelSetupEmitError (
    private val `ins`: ComponentInternalInstance
): (String) -> Unit {
    override fun invoke(message: String) {
        return GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel.`setup$lambda$9$gen_emitError_fn`(`ins`, message)
    }
}
