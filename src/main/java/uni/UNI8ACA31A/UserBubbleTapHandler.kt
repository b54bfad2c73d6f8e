/*
 * Binds props and the select and tap-emit callbacks to handleUserBubbleTap. This gives a
 * two-argument function value whose tapped item and Number are forwarded last.
 */
package uni.UNI8ACA31A


internal class UserBubbleTapHandler (
  private val props: GenPagesNancyComponentsNancyChatListNancyChatList,
  private val toggleSelectItem: (NancyChatItem, Number) -> Unit,
  private val emitChatItemTap: (NancyChatItem) -> Unit
): Function2<NancyChatItem, Number, Unit>{
  override fun invoke(p0: NancyChatItem, p1: Number) {
    return GenPagesNancyComponentsNancyChatListNancyChatList.handleUserBubbleTap (props, toggleSelectItem, emitChatItemTap, p0, p1)
  }
}
