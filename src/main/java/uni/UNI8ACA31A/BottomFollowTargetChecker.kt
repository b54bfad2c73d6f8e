/*
 * Wraps the bottom-follow check as a one-argument String predicate by binding the item id, the
 * computed flag and props, which are passed first on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef

internal class BottomFollowTargetChecker (
  private val bigAiAvatarItemId: String,
  private val bigAvatarShown: ComputedRef<Boolean>,
  private val props: GenPagesNancyComponentsNancyChatListNancyChatList
): Function1<String, Boolean>{
  override fun invoke(p0: String): Boolean {
    return GenPagesNancyComponentsNancyChatListNancyChatList.isBottomFollowTarget (bigAiAvatarItemId, bigAvatarShown, props, p0)
  }
}
