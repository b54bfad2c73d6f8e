/*
 * No-argument callable that passes the answer lookup and three Vue refs to the generated sync
 * function. The refs are passed by reference, so the callee works on live reactive state, not a
 * snapshot.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SyncCurrentAnswerAfterUnityApply(
  private val getQuestionAnswerByIndex: KFunction<String>,
  private val questionState: Ref<GuidanceQuestionState>,
  private val currentAnswerValue: Ref<String>,
  private val voiceCursorPosition: Ref<Number>
) : () -> Unit {
  override fun invoke() {
    GenPagesGuidanceComponentsQuestions.gen_syncCurrentAnswerAfterUnityApply_fn(
      getQuestionAnswerByIndex,
      questionState,
      currentAnswerValue,
      voiceCursorPosition
    )
  }
}
