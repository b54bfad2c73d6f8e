/*
 * Stores the poster visibility, poster items, two URL refs and the link ref. Each no-argument call
 * passes them to setupHandleShareDialogCloseFn. These are the same ref types FailShareFlowAction
 * carries, without the sharing box or a handle.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class HandleShareDialogCloseAction(
    private val sharePosterVisible: Ref<Boolean>,
    private val sharePosterItems: Ref<UTSArray<NancyChatItem>>,
    private val sharePosterUrl: Ref<String>,
    private val shareQrCodeUrl: Ref<String>,
    private val shareLink: Ref<String>
): (() -> Unit) {
    override fun invoke() {
        GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.setupHandleShareDialogCloseFn(sharePosterVisible, sharePosterItems, sharePosterUrl, shareQrCodeUrl, shareLink)
    }
}
