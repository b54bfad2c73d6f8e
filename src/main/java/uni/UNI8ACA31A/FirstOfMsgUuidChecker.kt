/*
 * Binds props to isFirstOfMsgUuid, so the check can be passed as a Number predicate with the same
 * props on every call.
 */
package uni.UNI8ACA31A

internal class FirstOfMsgUuidChecker (
  private val props: GenPagesNancyComponentsNancyChatListNancyChatList
): Function1<Number, Boolean>{
  override fun invoke(p0: Number): Boolean {
    return GenPagesNancyComponentsNancyChatListNancyChatList.isFirstOfMsgUuid (props, p0)
  }
}
