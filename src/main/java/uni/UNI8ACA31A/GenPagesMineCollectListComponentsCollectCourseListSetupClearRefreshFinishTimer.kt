/*
 * No-argument callable that passes the shared refreshFinishTimer box to the course list helper, so
 * the helper can replace the stored Number in place.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class GenPagesMineCollectListComponentsCollectCourseListSetupClearRefreshFinishTimer (
  private val refreshFinishTimer: Ref.ObjectRef<Number>,
  ): () -> Unit {
  override fun invoke() {
  return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_clearRefreshFinishTimer_fn`(refreshFinishTimer)
}
}
