/*
 * Holds the component instance; invoking it passes the instance to the panel class's
 * gen_emitMute_fn helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance

class GenComponentsSubjectVideoCallPanelSubjectVideoCallPanelSetupEmitMute (
    private val `ins`: ComponentInternalInstance
): () -> Unit {
    override fun invoke() {
        return GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel.`setup$lambda$9$gen_emitMute_fn`(`ins`)
    }
}
