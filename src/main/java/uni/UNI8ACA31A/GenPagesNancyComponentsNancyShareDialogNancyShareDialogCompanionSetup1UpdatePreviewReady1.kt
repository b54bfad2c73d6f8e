/*
 * Wraps the static preview-ready update as a no-argument callback over the reactive previewReady
 * ref and three shared loaded flags, for the chat background, poster and QR code, passed in that
 * order.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GenPagesNancyComponentsNancyShareDialogNancyShareDialogCompanionSetup1UpdatePreviewReady1(private val previewReady: Ref<Boolean>, private val chatPosterBgLoaded: kotlin.jvm.internal.Ref.BooleanRef, private val posterLoaded: kotlin.jvm.internal.Ref.BooleanRef, private val qrCodeLoaded: kotlin.jvm.internal.Ref.BooleanRef): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyComponentsNancyShareDialogNancyShareDialog.`setup$lambda$25$gen_updatePreviewReady_fn`(this.previewReady, this.chatPosterBgLoaded, this.posterLoaded, this.qrCodeLoaded)
    }
}
