/*
 * Turns the voice-recording start step into a no-argument callable: fifteen values captured at
 * construction are handed, in a fixed order, to the generated start function on every invoke. The
 * Vue refs and the ObjectRef and BooleanRef boxes are held by reference, so any change the callee
 * makes to them is seen by every other closure built over the same objects.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class StartGuidanceVoiceRecording(
  private val isVoiceRecording: Ref<Boolean>,
  private val isVoiceAsrWaiting: Ref<Boolean>,
  private val clearVoiceFinalizeTimer: KFunction<Unit>,
  private val voiceAudibleChunkCountPlain: ObjectRef<Number>,
  private val voiceHasAudibleAudioPlain: BooleanRef,
  private val voiceAnswerBaseText: ObjectRef<String>,
  private val getQuestionAnswerByIndex: KFunction<String>,
  private val questionState: Ref<GuidanceQuestionState>,
  private val voiceAnswerInsertPosition: ObjectRef<Number>,
  private val voiceCursorPosition: Ref<Number>,
  private val voiceAsrText: Ref<String>,
  private val voiceRecordingStartAt: ObjectRef<Number>,
  private val voicePendingStartAfterOpen: BooleanRef,
  private val beginGuidanceVoiceAsrAfterOpen: KFunction<Unit>,
  private val connectGuidanceAsr: KFunction<Unit>
) : () -> Unit {
  override fun invoke() {
    // Arguments are positional, and isVoiceRecording and isVoiceAsrWaiting share a type, so
    // swapping them would still compile.
    GenPagesGuidanceComponentsQuestions.gen_startGuidanceVoiceRecording_fn(
      isVoiceRecording,
      isVoiceAsrWaiting,
      clearVoiceFinalizeTimer,
      voiceAudibleChunkCountPlain,
      voiceHasAudibleAudioPlain,
      voiceAnswerBaseText,
      getQuestionAnswerByIndex,
      questionState,
      voiceAnswerInsertPosition,
      voiceCursorPosition,
      voiceAsrText,
      voiceRecordingStartAt,
      voicePendingStartAfterOpen,
      beginGuidanceVoiceAsrAfterOpen,
      connectGuidanceAsr
    )
  }
}
