/*
 * Single-argument callable: the message given to invoke is appended after seven captured values,
 * including three BooleanRef flags, the question-state ref and a computed list of selected
 * options. The flags are read from their boxes at call time, so later changes made elsewhere are
 * visible.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.BooleanRef

internal class SyncQuestionStateToUnity(
  private val TAG: String,
  private val unityGameStarted: BooleanRef,
  private val unitySceneReady: BooleanRef,
  private val popSelectEventRegistered: BooleanRef,
  private val questionState: Ref<GuidanceQuestionState>,
  private val selectedOptions: ComputedRef<UTSArray<GuidanceSelectedOption>>,
  private val POP_SELECT_SYNC_TO_UNITY: String
) : (String) -> Unit {
  override fun invoke(message: String) {
    GenPagesGuidanceComponentsQuestions.gen_syncQuestionStateToUnity_fn(
      TAG,
      unityGameStarted,
      unitySceneReady,
      popSelectEventRegistered,
      questionState,
      selectedOptions,
      POP_SELECT_SYNC_TO_UNITY,
      message
    )
  }
}
