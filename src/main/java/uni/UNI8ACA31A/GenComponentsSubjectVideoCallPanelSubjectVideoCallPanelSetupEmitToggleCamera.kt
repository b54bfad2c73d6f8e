/*
 * Holds the component instance; invoking it passes the instance to the panel class's
 * gen_emitToggleCamera_fn helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

class GenComponentsSubjectVideoCallPanelSubjectVideoCallPanelSetupEmitToggleCamera (
    private val `ins`: ComponentInternalInstance
): () -> Unit {
    override fun invoke() {
        return GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel.`setup$lambda$9$gen_emitToggleCamera_fn`(`ins`)
    }
}
