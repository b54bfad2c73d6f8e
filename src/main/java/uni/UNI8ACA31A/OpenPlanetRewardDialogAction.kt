/*
 * Turns a two-string callback into a call on GenPagesMainMain that also receives three shared Ref
 * holders.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

internal class OpenPlanetRewardDialogAction(
  private val planetRewardRecordId: Ref<String>,
  private val planetRewardContentRaw: Ref<String>,
  private val showPlanetRewardDialog: Ref<Boolean>
) : (String, String) -> Unit {
  override fun invoke(first: String, second: String) {
    // The per-call strings follow the stored refs, in the order they were received.
    GenPagesMainMain.gen_openPlanetRewardDialog_fn(this.planetRewardRecordId, this.planetRewardContentRaw, this.showPlanetRewardDialog, first, second)
  }
}
