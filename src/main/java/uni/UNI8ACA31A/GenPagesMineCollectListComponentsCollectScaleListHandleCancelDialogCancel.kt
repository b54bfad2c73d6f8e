/*
 * Each no-argument call passes the shared, nullable pendingCancelItem Ref to the scale list's
 * dialog-cancel helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMineCollectListComponentsCollectScaleListHandleCancelDialogCancel(private val pendingCancelItem: Ref<ScaleCollectItem?>): () -> Unit {
    override fun invoke() {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_handleCancelDialogCancel_fn(this.pendingCancelItem);
    }
}
