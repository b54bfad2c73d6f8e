/*
 * Wraps a one-argument callback that forwards a collected item, with the shared pending-item and
 * dialog-visibility refs, to genConfirmCancelCollectFn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ConfirmCancelCollectFunction(
  private val pendingCancelItem: Ref<BbxCollectItem>,
  private val cancelDialogVisible: Ref<Boolean>
) : Function1<BbxCollectItem, Unit> {
  override fun invoke(item: BbxCollectItem) {
    return GenPagesMineCollectListComponentsCollectBbxList.genConfirmCancelCollectFn(pendingCancelItem, cancelDialogVisible, item)
  }
}
