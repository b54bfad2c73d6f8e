package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * The tag string is fixed at construction and sent with every cancelled item.
 */
internal class SetupCancelCollect (
  private val removeCancelledItem: KFunction<Unit>,
  private val tag: String,
  ): (item: CourseCollectItem) -> Unit {
  override fun invoke(item: CourseCollectItem) {
  return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_cancelCollect_fn`(removeCancelledItem, tag, item)
}
}
