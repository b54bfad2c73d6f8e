/*
 * Exposes a no-argument callable that passes one shared Boolean Ref to GenPagesMainMain on each
 * call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.Unit

internal class OpenWeiXinAssistantDialogAction(
  private val weixinAssistantVisible: Ref<Boolean>
) : () -> Unit {
  override fun invoke() {
    GenPagesMainMain.gen_openWeiXinAssistantDialog_fn(this.weixinAssistantVisible)
  }
}
