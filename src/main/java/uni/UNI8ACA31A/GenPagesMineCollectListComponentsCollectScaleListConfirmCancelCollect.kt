/*
 * Adapts a one-item callback: the item passed in goes to the scale list helper along with the
 * pendingCancelItem and cancelDialogVisible Refs shared with setup.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMineCollectListComponentsCollectScaleListConfirmCancelCollect(private val pendingCancelItem: Ref<ScaleCollectItem>, private val cancelDialogVisible: Ref<Boolean>): Function1<ScaleCollectItem, Unit> {
    override fun invoke(item: ScaleCollectItem) {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_confirmCancelCollect_fn(this.pendingCancelItem, this.cancelDialogVisible, item);
    }
}
