/*
 * Each call hands the shared refreshRestoreFallbackTimer box to the course list helper, which can
 * update the stored Number in place.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class GenPagesMineCollectListComponentsCollectCourseListSetupClearRefreshRestoreFallbackTimer (
  private val refreshRestoreFallbackTimer: Ref.ObjectRef<Number>,
  ): () -> Unit {
  override fun invoke() {
  return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_clearRefreshRestoreFallbackTimer_fn`(refreshRestoreFallbackTimer)
}
}
