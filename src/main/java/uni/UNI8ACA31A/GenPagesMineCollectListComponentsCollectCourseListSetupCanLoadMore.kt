/*
 * Wraps a Boolean check as a no-argument callable: each call passes the shared totalPages and
 * pageNum Refs to the course list's static helper and returns its answer.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMineCollectListComponentsCollectCourseListSetupCanLoadMore (
  private val totalPages: Ref<Number>,
  private val pageNum: Ref<Number>,
  ): () -> Boolean {
  override fun invoke(): Boolean {
  return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_canLoadMore_fn`(totalPages, pageNum)
}
}
