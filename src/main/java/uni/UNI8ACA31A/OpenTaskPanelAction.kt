/*
 * Binds a function reference and a HomeBeginnerTaskComposable into a no-argument callable that
 * forwards both, unchanged, to GenPagesMainMain on every call.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.reflect.KFunction0

internal class OpenTaskPanelAction(
  private val openSwitchPersonalAccountDialog: KFunction0<Unit>,
  private val homeBeginnerTask: HomeBeginnerTaskComposable
) : () -> Unit {
  override fun invoke() {
    GenPagesMainMain.gen_openTaskPanel_fn(this.openSwitchPersonalAccountDialog, this.homeBeginnerTask)
  }
}
