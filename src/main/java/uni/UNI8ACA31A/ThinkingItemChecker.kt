/*
 * A stateless singleton that exposes isThinkingItem as a predicate function value over
 * NancyChatItem.
 */
package uni.UNI8ACA31A

internal object ThinkingItemChecker: Function1<NancyChatItem, Boolean>{
  override fun invoke(p0: NancyChatItem): Boolean {
    return GenPagesNancyComponentsNancyChatListNancyChatList.isThinkingItem (p0)
  }
}
