/*
 * Adapts a one-argument callback: each CourseCollectItem passed in is forwarded, with the captured
 * removeCancelledItem function and tag String, to the course list's static helper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMineCollectListComponentsCollectCourseListSetupCancelCollect (
  private val removeCancelledItem: KFunction<Unit>,
  private val tag: String,
  ): (CourseCollectItem) -> Unit {
  override fun invoke(item: CourseCollectItem) {
  return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_cancelCollect_fn`(removeCancelledItem, tag, item)
}
}
