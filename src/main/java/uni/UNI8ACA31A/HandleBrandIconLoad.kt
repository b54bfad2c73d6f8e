/*
 * Forwards a brand icon load notification to the share dialog's handler, along with the loaded
 * flag box and the function that updates preview readiness.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class HandleBrandIconLoad(private val brandIconLoaded: Ref.BooleanRef, private val updatePreviewReady: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenComponentsCommodityShareDialogCommodityShareDialog.`setup$lambda$23$gen_handleBrandIconLoad_fn`(this.brandIconLoaded, this.updatePreviewReady)
    }
}
