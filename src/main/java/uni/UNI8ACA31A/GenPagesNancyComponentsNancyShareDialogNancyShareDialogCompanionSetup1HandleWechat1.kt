/*
 * Gives a no-argument callback that hands the bound WeChat webpage-share callable to the dialog's
 * static WeChat handler, like the timeline wrapper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesNancyComponentsNancyShareDialogNancyShareDialogCompanionSetup1HandleWechat1(private val shareWebpageToWechat: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyComponentsNancyShareDialogNancyShareDialog.`setup$lambda$25$gen_handleWechat_fn`(this.shareWebpageToWechat)
    }
}
