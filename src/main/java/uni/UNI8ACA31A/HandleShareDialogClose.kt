/*
 * No-argument close callable that passes the poster visibility flag, the poster item list and the
 * poster, QR code and link string refs to the static dialog-close handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class HandleShareDialogClose (private val sharePosterVisible: Ref<Boolean>, private val sharePosterItems: Ref<UTSArray<NancyChatItem>>, private val sharePosterUrl: Ref<String>, private val shareQrCodeUrl: Ref<String>, private val shareLink: Ref<String>): () -> Unit {
    
    /**
     * Three of these are Ref<String>, so only their order keeps the poster, QR code and link
     * values apart.
     */
    override fun invoke(): Unit {
        return GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_handleShareDialogClose_fn`(sharePosterVisible, sharePosterItems, sharePosterUrl, shareQrCodeUrl, shareLink)
    }
}
