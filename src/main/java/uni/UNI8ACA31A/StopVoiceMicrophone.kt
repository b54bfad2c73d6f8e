/*
 * Holds one microphone-manager ref and passes it to the generated stop function on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class StopVoiceMicrophone(
  private val voiceMicRef: Ref<GenComponentsMicrophoneManagerMicrophoneManager>
) : () -> Unit {
  override fun invoke() {
    GenPagesGuidanceComponentsQuestions.gen_stopVoiceMicrophone_fn(voiceMicRef)
  }
}
