/*
 * Bundles the share state into a function of one optional handle. Each call passes the handle and
 * the six stored references to setupFailShareFlowFn. Any effect on that state comes from that
 * method, not from this class.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.BooleanRef

internal class FailShareFlowAction(
    private val sharing: BooleanRef,
    private val sharePosterVisible: Ref<Boolean>,
    private val sharePosterItems: Ref<UTSArray<NancyChatItem>>,
    private val sharePosterUrl: Ref<String>,
    private val shareQrCodeUrl: Ref<String>,
    private val shareLink: Ref<String>
): ((
    DelayedLoadingHandle?
) -> Unit) {
    /**
     * A null handle is allowed by the type and is passed on without a check.
     */
    override fun invoke(handle: DelayedLoadingHandle?) {
        GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.setupFailShareFlowFn(sharing, sharePosterVisible, sharePosterItems, sharePosterUrl, shareQrCodeUrl, shareLink, handle)
    }
}
