/*
 * Binds the microphone-permission-denied handler to its eight dependencies so it can be registered
 * as a no-argument callback. The dependencies are reactive Refs for the recording flags, ObjectRef
 * holders for the recording start position and time, and function references.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/** Function reference to the setup's microphone permission denied handler. */
internal class HandleAsrMicPermissionDeniedAction(
    private val tag: String,
    private val isRecordingActive: Ref<Boolean>,
    private val isRecordingCanceling: Ref<Boolean>,
    private val recordingStartY: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val recordingStartTime: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val resetRecordingVolumeLevels: KFunction<Unit>,
    private val assess: CloudAssessmentController,
    private val showMicPermDialog: KFunction<Unit>,
) : () -> Unit {

    /**
     * The holders themselves are passed, not their values, so any recording state the handler
     * reassigns is seen by other callbacks that share those holders.
     */
    override fun invoke() = GenPagesDeepAssessmentCloudAssessmentCloudAssessment.gen_handleAsrMicPermissionDenied_fn(
        tag,
        isRecordingActive,
        isRecordingCanceling,
        recordingStartY,
        recordingStartTime,
        resetRecordingVolumeLevels,
        assess,
        showMicPermDialog,
    )
}
