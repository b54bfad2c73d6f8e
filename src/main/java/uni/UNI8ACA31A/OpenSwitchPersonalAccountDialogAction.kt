/*
 * Wraps one shared component Ref in a no-argument callable; each call hands that same Ref to
 * GenPagesMainMain.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import kotlin.Unit

internal class OpenSwitchPersonalAccountDialogAction(
  private val homeDialogsRef: Ref<VueComponent?>
) : () -> Unit {
  override fun invoke() {
    GenPagesMainMain.gen_openSwitchPersonalAccountDialog_fn(this.homeDialogsRef)
  }
}
