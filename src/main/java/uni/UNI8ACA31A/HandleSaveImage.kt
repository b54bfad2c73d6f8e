/*
 * Wraps the save-image action, giving the handler the dialog instance plus the snapshot and local
 * poster saving functions. These are passed on as KFunction references and are not invoked here.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class HandleSaveImage(private val dialog: GenComponentsCommodityShareDialogCommodityShareDialog, private val takePreviewSnapshot: KFunction<Unit>, private val saveLocalPoster: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenComponentsCommodityShareDialogCommodityShareDialog.`setup$lambda$23$gen_handleSaveImage_fn`(this.dialog, this.takePreviewSnapshot, this.saveLocalPoster)
    }
}
