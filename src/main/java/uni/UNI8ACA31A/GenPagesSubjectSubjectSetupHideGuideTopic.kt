/*
 * Exposes a no-argument callback that hands the guide topic's pending-reveal box, its visibility
 * ref and its options ref to GenPagesSubjectSubject.hideGuideTopic.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

internal class GenPagesSubjectSubjectSetupHideGuideTopic (
  private val guideTopicAwaitingReveal: Ref.BooleanRef,
  private val guideTopicVisible: io.dcloud.uniapp.vue.Ref<Boolean>,
  private val guideTopicOptions: io.dcloud.uniapp.vue.Ref<UTSArray<String>>,
) : () -> Unit {
  override fun invoke() {
    GenPagesSubjectSubject.hideGuideTopic(
      guideTopicAwaitingReveal,
      guideTopicVisible,
      guideTopicOptions
    )
  }
}
