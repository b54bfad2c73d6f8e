/*
 * Turns the dialog's static save-image handler into a no-argument callback by binding the dialog
 * props, the snapshot callable and the poster-saving callable as its three arguments.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesNancyComponentsNancyShareDialogNancyShareDialogCompanionSetup1HandleSaveImage1(private val props: GenPagesNancyComponentsNancyShareDialogNancyShareDialog, private val takePreviewSnapshot: KFunction<Unit>, private val saveLocalPoster: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyComponentsNancyShareDialogNancyShareDialog.`setup$lambda$25$gen_handleSaveImage_fn`(this.props, this.takePreviewSnapshot, this.saveLocalPoster)
    }
}
