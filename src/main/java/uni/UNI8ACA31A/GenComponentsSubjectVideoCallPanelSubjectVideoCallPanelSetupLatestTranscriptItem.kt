/*
 * Captures the panel props and returns the possibly null item produced by the panel class's
 * gen_latestTranscriptItem_fn helper.
 */
package uni.UNI8ACA31A

class GenComponentsSubjectVideoCallPanelSubjectVideoCallPanelSetupLatestTranscriptItem (
    private val props: GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel
): () -> SubjectCallTranscriptItem? {
    override fun invoke(): SubjectCallTranscriptItem? {
        return GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel.`setup$lambda$9$gen_latestTranscriptItem_fn`(props)
    }
}
