/*
 * Binds props to isFirstMessageInGroup, so the check can be passed as a Number predicate with the
 * same props on every call.
 */
package uni.UNI8ACA31A

internal class FirstMessageInGroupChecker (
  private val props: GenPagesNancyComponentsNancyChatListNancyChatList
): Function1<Number, Boolean>{
  override fun invoke(p0: Number): Boolean {
    return GenPagesNancyComponentsNancyChatListNancyChatList.isFirstMessageInGroup (props, p0)
  }
}
