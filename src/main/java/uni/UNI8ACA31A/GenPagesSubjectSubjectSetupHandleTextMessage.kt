package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * Forwards the captured refs and callbacks in declaration order with the response last; the
 * target's parameter list must match this order.
 */
internal class GenPagesSubjectSubjectSetupHandleTextMessage (
  private val messageState: Ref<Number>,
  private val activeCallType: Ref<String>,
  private val callAiText: Ref<String>,
  private val handleSelfHarmPrompt: KFunction<Unit>,
  private val showSubjectRecommendIfNeeded: KFunction<Unit>,
  private val isVoicePlaybackEnabled: Ref<Boolean>,
  private val buildSubjectSegmentUuid: KFunction<String>,
  private val updateLastAiChat: KFunction<Unit>,
  private val setAiSubtitleSegment: KFunction<Unit>,
) : (SubjectTextResponse) -> Unit {
  /**
   * Captured refs are read when a response arrives, not when this object is built.
   */
  override fun invoke(response: SubjectTextResponse) {
    GenPagesSubjectSubject.setupLambda205GenHandleTextMessageFn(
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
