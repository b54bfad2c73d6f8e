/*
 * Bundles the state needed to build a share QR code (link, tag, failure callback, QR URL ref,
 * sharing flag and dialog visibility ref) so that it can be called later as a plain function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class BuildShareQrCode(
    private val shareLink: Ref<String>,
    private val shareTag: String,
    private val failShareFlow: KFunction<Unit>,
    private val shareQrCodeUrl: Ref<String>,
    private val sharing: kotlin.jvm.internal.Ref.BooleanRef,
    private val shareDialogVisible: Ref<Boolean>
) : (DelayedLoadingHandle) -> Unit {
    /**
     * Only the loading handle varies per call; every other argument is fixed at construction, and
     * the refs are passed on as the same objects held here.
     */
    override fun invoke(loading: DelayedLoadingHandle) {
        GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.setupLambda25GenBuildShareQrCodeFn(
            shareLink,
            shareTag,
            failShareFlow,
            shareQrCodeUrl,
            sharing,
            shareDialogVisible,
            loading
        )
    }
}
