/*
 * Turns the copy-link action into a no-argument callback that gives the dialog instance and tag to
 * its handler.
 */
package uni.UNI8ACA31A

internal class HandleCopyLink(private val dialog: GenComponentsCommodityShareDialogCommodityShareDialog, private val tag: String): Function0<Unit> {
    override fun invoke() {
        return GenComponentsCommodityShareDialogCommodityShareDialog.`setup$lambda$23$gen_handleCopyLink_fn`(this.dialog, this.tag)
    }
}
