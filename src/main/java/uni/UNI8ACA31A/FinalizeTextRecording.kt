/*
 * Binds the text-recording finalize step to a one-argument callable. The page supplies its timers,
 * countdown controller, recording and socket state refs, and its send, subtitle and cleanup
 * callbacks once, at construction. Each call forwards all of them to the page helper, together
 * with the given string.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class FinalizeTextRecording(private val clearTextRecordingFinalizeTimer: Function0<Unit>, private val recordLimitCountdown: RecordCountdownController, private val isTextRecordingAwaitingAsr: Ref<Boolean>, private val textRecordingAsrText: Ref<String>, private val subjectRecordingCanceling: Ref<Boolean>, private val subjectVolumeBarHeights: Ref<UTSArray<Number>>, private val releaseTextRecordingMicrophone: Function0<Unit>, private val TAG: String, private val socketOpened: Ref<Boolean>, private val messageState: Ref<Number?>, private val hideGuideTopic: Function0<Unit>, private val textModelSendText: Ref<String>, private val clearSubjectRecommend: Function0<Unit>, private val sendSubjectText: kotlin.jvm.internal.Ref.ObjectRef<(text: String) -> Unit>, private val setUserSubtitle: Function1<String, Unit>): (String) -> Unit {
    override fun invoke(p0: String) {
        // The string p0 is passed last. sendSubjectText is handed over as its ObjectRef box, not
        // as the function stored inside it, so the helper can use whatever function the box holds
        // at call time rather than at construction.
        return GenPagesSubjectSubject.finalizeTextRecording(clearTextRecordingFinalizeTimer, recordLimitCountdown, isTextRecordingAwaitingAsr, textRecordingAsrText, subjectRecordingCanceling, subjectVolumeBarHeights, releaseTextRecordingMicrophone, TAG, socketOpened, messageState, hideGuideTopic, textModelSendText, clearSubjectRecommend, sendSubjectText, setUserSubtitle, p0)
    }
}
