/*
 * A stateless singleton that exposes padTwo as a Number-to-String function value.
 */
package uni.UNI8ACA31A

internal object PadTwoFormatter: Function1<Number, String>{
  override fun invoke(p0: Number): String {
    return GenPagesNancyComponentsNancyChatListNancyChatList.padTwo (p0)
  }
}
