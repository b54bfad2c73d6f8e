/*
 * Packages three captured refs into a no-argument callable; each invoke passes the same ref
 * objects to the page's generated microphone-start function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class StartGuidanceVoiceMicrophone(
  private val voiceMicMounted: Ref<Boolean>,
  private val isVoiceRecording: Ref<Boolean>,
  private val voiceMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager>
) : () -> Unit {
  override fun invoke() {
    GenPagesGuidanceComponentsQuestions.gen_startGuidanceVoiceMicrophone_fn(
      voiceMicMounted,
      isVoiceRecording,
      voiceMicRef
    )
  }
}
