/*
 * Builds the callback that receives SubjectASRData during text recording. It captures recording
 * flags, ASR text holders and two helper functions, then forwards them with each ASR message to
 * GenPagesSubjectSubject.handleTextRecordingASRMessage.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The discard flag and both uuid holders are plain Kotlin boxes, not reactive refs. Writes to them
 * are shared with every closure that holds the same box, but they do not notify views the way the
 * Vue refs do.
 */
internal class GenPagesSubjectSubjectSetupHandleTextRecordingASRMessage (
  private val activeCallType: Ref<String>,
  private val textRecordingDiscardingAsr: kotlin.jvm.internal.Ref.BooleanRef,
  private val textRecordingDiscardAsrUuid: kotlin.jvm.internal.Ref.ObjectRef<String>,
  private val clearTextRecordingDiscardState: Function0<Unit>,
  private val isTextRecording: Ref<Boolean>,
  private val isTextRecordingAwaitingAsr: Ref<Boolean>,
  private val textRecordingActiveAsrUuid: kotlin.jvm.internal.Ref.ObjectRef<String>,
  private val textRecordingAsrText: Ref<String>,
  private val textModelSendText: Ref<String>,
  private val finalizeTextRecording: Function1<String, Unit>,
) : (SubjectASRData) -> Unit {
  override fun invoke(asrData: SubjectASRData) {
    GenPagesSubjectSubject.handleTextRecordingASRMessage(
      activeCallType,
      textRecordingDiscardingAsr,
      textRecordingDiscardAsrUuid,
      clearTextRecordingDiscardState,
      isTextRecording,
      isTextRecordingAwaitingAsr,
      textRecordingActiveAsrUuid,
      textRecordingAsrText,
      textModelSendText,
      finalizeTextRecording,
      asrData
    )
  }
}
