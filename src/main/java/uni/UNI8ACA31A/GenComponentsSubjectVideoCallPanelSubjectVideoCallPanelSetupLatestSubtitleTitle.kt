/*
 * Captures the latestSubtitleRole function and the panel props, and returns the string produced by
 * the panel class's gen_latestSubtitleTitle_fn helper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class GenComponentsSubjectVideoCallPanelSubjectVideoCallPanelSetupLatestSubtitleTitle (
    private val latestSubtitleRole: KFunction<String>,
    private val props: GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel
): () -> String {
    override fun invoke(): String {
        return GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel.`setup$lambda$9$gen_latestSubtitleTitle_fn`(latestSubtitleRole, props)
    }
}
