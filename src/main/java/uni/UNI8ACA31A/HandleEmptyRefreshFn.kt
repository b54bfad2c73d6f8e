/*
 * Holds a refreshList function reference and passes it to the page's empty-state refresh handler
 * on each invoke.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class HandleEmptyRefreshFn(val refreshList: KFunction<Unit>): Function0<Unit> {
  override fun invoke() {
    GenPagesMineMyScaleMyScale.`setup$lambda$26$gen_handleEmptyRefresh_fn`(this.refreshList);
  }
}
