/*
 * Captures the latestTranscriptItem function and the panel props; invoking it hands both to the
 * panel class's gen_latestSubtitleRole_fn helper and returns its string.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class GenComponentsSubjectVideoCallPanelSubjectVideoCallPanelSetupLatestSubtitleRole (
    private val latestTranscriptItem: KFunction<SubjectCallTranscriptItem?>,
    private val props: GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel
): () -> String {
    override fun invoke(): String {
        return GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel.`setup$lambda$9$gen_latestSubtitleRole_fn`(latestTranscriptItem, props)
    }
}
