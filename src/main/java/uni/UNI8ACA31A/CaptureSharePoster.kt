/*
 * Bundles the poster id, share tag, failure callback, poster URL ref and QR code builder, so that
 * poster capture can run later as a one-argument function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class CaptureSharePoster(
    private val sharePosterId: String,
    private val shareTag: String,
    private val failShareFlow: KFunction<Unit>,
    private val sharePosterUrl: Ref<String>,
    private val buildShareQrCode: KFunction<Unit>
) : (DelayedLoadingHandle) -> Unit {
    /**
     * The loading handle supplied here is passed last, after the captured values, matching the
     * target's parameter order.
     */
    override fun invoke(loading: DelayedLoadingHandle) {
        GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.setupLambda25GenCaptureSharePosterFn(
            sharePosterId,
            shareTag,
            failShareFlow,
            sharePosterUrl,
            buildShareQrCode,
            loading
        )
    }
}
