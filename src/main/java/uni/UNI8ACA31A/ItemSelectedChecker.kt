/*
 * Binds props to isItemSelected, so the check can be passed as a NancyChatItem predicate with the
 * same props on every call.
 */
package uni.UNI8ACA31A

internal class ItemSelectedChecker (
  private val props: GenPagesNancyComponentsNancyChatListNancyChatList
): Function1<NancyChatItem, Boolean>{
  override fun invoke(p0: NancyChatItem): Boolean {
    return GenPagesNancyComponentsNancyChatListNancyChatList.isItemSelected (props, p0)
  }
}
