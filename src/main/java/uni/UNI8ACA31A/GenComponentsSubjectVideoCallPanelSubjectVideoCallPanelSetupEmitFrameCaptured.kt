/*
 * Holds the component instance; called with a frame as a JSON object, it passes the instance and
 * frame to the panel class's gen_emitFrameCaptured_fn helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSJSONObject

class GenComponentsSubjectVideoCallPanelSubjectVideoCallPanelSetupEmitFrameCaptured (
    private val `ins`: ComponentInternalInstance
): (UTSJSONObject) -> Unit {
    override fun invoke(frame: UTSJSONObject) {
        return GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel.`setup$lambda$9$gen_emitFrameCaptured_fn`(
            `ins`,
            frame
        )
    }
}
