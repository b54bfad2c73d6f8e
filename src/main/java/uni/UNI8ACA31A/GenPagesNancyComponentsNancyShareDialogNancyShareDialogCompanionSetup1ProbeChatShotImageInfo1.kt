/*
 * Packages the dialog's static image-probe routine as a no-argument callback with four inputs
 * fixed at construction: the props, the shared poster-loaded flag, the size-applying callable and
 * the log tag.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesNancyComponentsNancyShareDialogNancyShareDialogCompanionSetup1ProbeChatShotImageInfo1(private val props: GenPagesNancyComponentsNancyShareDialogNancyShareDialog, private val posterLoaded: Ref.BooleanRef, private val applyChatShotSourceSize: KFunction<Unit>, private val TAG: String): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyComponentsNancyShareDialogNancyShareDialog.`setup$lambda$25$gen_probeChatShotImageInfo_fn`(this.props, this.posterLoaded, this.applyChatShotSourceSize, this.TAG)
    }
}
