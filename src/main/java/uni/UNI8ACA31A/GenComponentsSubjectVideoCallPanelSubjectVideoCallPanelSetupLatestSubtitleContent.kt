/*
 * Captures the latestTranscriptItem function and the panel props; invoking it hands both to the
 * panel class's gen_latestSubtitleContent_fn helper and returns its string.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class GenComponentsSubjectVideoCallPanelSubjectVideoCallPanelSetupLatestSubtitleContent (
    private val latestTranscriptItem: KFunction<SubjectCallTranscriptItem?>,
    private val props: GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel
): () -> String {
    override fun invoke(): String {
        return GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel.`setup$lambda$9$gen_latestSubtitleContent_fn`(latestTranscriptItem, props)
    }
}
