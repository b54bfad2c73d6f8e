/*
 * Packs the text-recording state and helper functions into one (Boolean) -> Unit function, so a
 * caller can cancel recording by passing only a flag. Each value is captured once, at
 * construction. The Ref and ObjectRef holders are the same objects other closures hold, so
 * cancelTextRecording works on their current contents at call time.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * textRecordingStartAt and textRecordingStartY are plain Kotlin ObjectRef holders, not reactive
 * Refs, so changing them does not by itself update the view.
 */
internal class SetupCancelTextRecordingRef(
    private val clearTextRecordingFinalizeTimer: Function0<Unit>,
    private val recordLimitCountdown: RecordCountdownController,
    private val isTextRecording: Ref<Boolean>,
    private val isTextRecordingAwaitingAsr: Ref<Boolean>,
    private val subjectRecordingCanceling: Ref<Boolean>,
    private val subjectVolumeBarHeights: Ref<UTSArray<Number>>,
    private val textRecordingAsrText: Ref<String>,
    private val textModelSendText: Ref<String>,
    private val beginDiscardingTextRecordingAsr: Function0<Unit>,
    private val stopTextRecordingCapture: Function0<Unit>,
    private val releaseTextRecordingMicrophone: Function0<Unit>,
    private val textRecordingStartAt: ObjectRef<Number>,
    private val textRecordingStartY: ObjectRef<Number>
) : (Boolean) -> Unit {
    /**
     * The flag goes last, after all captured values, so the argument order must match the
     * parameter order of cancelTextRecording.
     */
    override fun invoke(flag: Boolean) = GenPagesSubjectSubject.cancelTextRecording(clearTextRecordingFinalizeTimer,
        recordLimitCountdown,
        isTextRecording,
        isTextRecordingAwaitingAsr,
        subjectRecordingCanceling,
        subjectVolumeBarHeights,
        textRecordingAsrText,
        textModelSendText,
        beginDiscardingTextRecordingAsr,
        stopTextRecordingCapture,
        releaseTextRecordingMicrophone,
        textRecordingStartAt,
        textRecordingStartY,
        flag)
}
