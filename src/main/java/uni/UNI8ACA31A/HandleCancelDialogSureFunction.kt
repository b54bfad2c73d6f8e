/*
 * No-argument callable that passes the shared pendingCancelItem ref and the cancelCollect function
 * reference to genHandleCancelDialogSureFn on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleCancelDialogSureFunction(
  private val pendingCancelItem: Ref<BbxCollectItem>,
  private val cancelCollect: KFunction<Unit>
) : Function0<Unit> {
  override fun invoke() {
    return GenPagesMineCollectListComponentsCollectBbxList.genHandleCancelDialogSureFn(pendingCancelItem, cancelCollect)
  }
}
