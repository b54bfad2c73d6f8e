/*
 * Forwards a footer background load notification to the share dialog's handler, passing the shared
 * loaded flag box and the function that updates preview readiness.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class HandleFooterBackgroundLoad(private val footerBackgroundLoaded: Ref.BooleanRef, private val updatePreviewReady: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenComponentsCommodityShareDialogCommodityShareDialog.`setup$lambda$23$gen_handleFooterBackgroundLoad_fn`(this.footerBackgroundLoaded, this.updatePreviewReady)
    }
}
