/*
 * Each call hands the nullable pendingCancelItem Ref and the uncalled cancelCollect function to
 * the dialog-confirm helper; no null check happens here.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMineCollectListComponentsCollectScaleListHandleCancelDialogSure(private val pendingCancelItem: Ref<ScaleCollectItem?>, private val cancelCollect: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_handleCancelDialogSure_fn(this.pendingCancelItem, this.cancelCollect);
    }
}
