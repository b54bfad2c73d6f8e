/*
 * Binds the WeChat webpage-share callable to the dialog's static timeline handler, giving a
 * no-argument callback that passes only that callable.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesNancyComponentsNancyShareDialogNancyShareDialogCompanionSetup1HandleTimeline1(private val shareWebpageToWechat: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyComponentsNancyShareDialogNancyShareDialog.`setup$lambda$25$gen_handleTimeline_fn`(this.shareWebpageToWechat)
    }
}
