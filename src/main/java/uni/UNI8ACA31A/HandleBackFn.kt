/*
 * A zero-argument function object that only calls the page's back handler.
 */
package uni.UNI8ACA31A

internal object HandleBackFn: Function0<Unit> {
  override fun invoke() {
    GenPagesMineMyScaleMyScale.`setup$lambda$26$gen_handleBack_fn`();
  }
}
