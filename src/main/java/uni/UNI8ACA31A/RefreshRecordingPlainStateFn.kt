/*
 * Wraps a mutable boolean box, a reactive flag and a tag in a callable that takes a message, and
 * forwards all four to a static handler.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class RefreshRecordingPlainStateFn (
    private val recordingActivePlain: Ref.BooleanRef,
    private val isRecordingActive: io.dcloud.uniapp.vue.Ref<Boolean>,
    private val tag: String
) : (String) -> Unit {
    override fun invoke(msg: String) {
        GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_refreshRecordingPlainState_fn(recordingActivePlain, isRecordingActive, tag, msg)
    }
}
