/*
 * Wraps the voice-recording stop step as a no-argument callable that passes ten captured values
 * unchanged to the generated stop function on each invoke. Because the BooleanRef boxes and Vue
 * refs are held by reference, the callee sees their values at call time, not at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class StopGuidanceVoiceRecording(
  private val clearVoiceRecordStartTimer: KFunction<Unit>,
  private val isVoiceRecording: Ref<Boolean>,
  private val voiceHasAudibleAudioPlain: BooleanRef,
  private val voiceAsrText: Ref<String>,
  private val cancelGuidanceVoiceRecording: KFunction<Unit>,
  private val TAG: String,
  private val voicePendingStartAfterOpen: BooleanRef,
  private val isVoiceAsrWaiting: Ref<Boolean>,
  private val stopVoiceMicrophone: KFunction<Unit>,
  private val scheduleGuidanceVoiceFinalize: KFunction<Unit>
) : () -> Unit {
  override fun invoke() {
    GenPagesGuidanceComponentsQuestions.gen_stopGuidanceVoiceRecording_fn(
      clearVoiceRecordStartTimer,
      isVoiceRecording,
      voiceHasAudibleAudioPlain,
      voiceAsrText,
      cancelGuidanceVoiceRecording,
      TAG,
      voicePendingStartAfterOpen,
      isVoiceAsrWaiting,
      stopVoiceMicrophone,
      scheduleGuidanceVoiceFinalize
    )
  }
}
