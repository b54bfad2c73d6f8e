/*
 * A stateless singleton that exposes isCallingItem as a predicate function value over
 * NancyChatItem.
 */
package uni.UNI8ACA31A

internal object CallingItemChecker: Function1<NancyChatItem, Boolean>{
  override fun invoke(p0: NancyChatItem): Boolean {
    return GenPagesNancyComponentsNancyChatListNancyChatList.isCallingItem (p0)
  }
}
