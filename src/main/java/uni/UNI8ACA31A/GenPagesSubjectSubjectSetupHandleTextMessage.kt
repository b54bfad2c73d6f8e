/*
 * Captures reactive refs and helper functions from the subject page setup and exposes them as one
 * callback for SubjectTextResponse values. Each invocation forwards all nine captured values,
 * followed by the response, to GenPagesSubjectSubject.handleTextMessage.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Ref objects are passed by reference, so any change the handler makes to them is seen by every
 * other holder of the same refs.
 */
internal class GenPagesSubjectSubjectSetupHandleTextMessage (
  private val messageState: Ref<Number>,
  private val activeCallType: Ref<String>,
  private val callAiText: Ref<String>,
  private val handleSelfHarmPrompt: Function1<String, Unit>,
  private val showSubjectRecommendIfNeeded: Function1<Any?, Unit>,
  private val isVoicePlaybackEnabled: Ref<Boolean>,
  private val buildSubjectSegmentUuid: Function2<String, String, String>,
  private val updateLastAiChat: Function3<String, Boolean, String, Unit>,
  private val setAiSubtitleSegment: Function3<String, Boolean, String, Unit>,
) : (SubjectTextResponse) -> Unit {
  override fun invoke(response: SubjectTextResponse) {
    // Arguments go out in constructor order with the response last, so a change to either list
    // must be matched in the handler's parameter list.
    GenPagesSubjectSubject.handleTextMessage(
      messageState,
      activeCallType,
      callAiText,
      handleSelfHarmPrompt,
      showSubjectRecommendIfNeeded,
      isVoicePlaybackEnabled,
      buildSubjectSegmentUuid,
      updateLastAiChat,
      setAiSubtitleSegment,
      response
    )
  }
}
