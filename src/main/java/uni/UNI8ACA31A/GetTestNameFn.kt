/*
 * A stateless wrapper that turns the page's test-name helper into a MyScaleItem-to-String
 * function.
 */
package uni.UNI8ACA31A

internal object GetTestNameFn: Function1<MyScaleItem, String> {
  override fun invoke(item: MyScaleItem): String {
    return GenPagesMineMyScaleMyScale.`setup$lambda$26$gen_getTestName_fn`(item);
  }
}
