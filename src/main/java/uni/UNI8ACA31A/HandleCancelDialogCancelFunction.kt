/*
 * No-argument callable that gives genHandleCancelDialogCancelFn the shared pendingCancelItem ref,
 * so it acts on the same item.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleCancelDialogCancelFunction(
  private val pendingCancelItem: Ref<BbxCollectItem>
) : Function0<Unit> {
  override fun invoke() {
    return GenPagesMineCollectListComponentsCollectBbxList.genHandleCancelDialogCancelFn(pendingCancelItem)
  }
}
