/*
 * Packs thirteen captured values into a no-argument callable for the share confirm action: state
 * refs, item and id collectors, info and link builders, the loading scope, the tag, and the
 * failure and poster-capture callbacks. Each call passes them in a fixed order to the panel's
 * static confirm handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/**
 * sharing is a plain BooleanRef, not a reactive Ref, so closures that hold it share its value
 * without any view tracking.
 */
internal class HandleShareConfirm (private val sharing: BooleanRef, private val collectShareItems: KFunction<UTSArray<NancyChatItem>>, private val collectShareMsgUuids: KFunction<UTSArray<String>>, private val sharePosterItems: Ref<UTSArray<NancyChatItem>>, private val sharePosterVisible: Ref<Boolean>, private val loadingScope: DelayedLoadingScope, private val buildShareInfo: KFunction<NancyShareInfo>, private val props: GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel, private val shareTag: String, private val failShareFlow: KFunction<Unit>, private val shareLink: Ref<String>, private val buildShareLink: KFunction<String>, private val scheduleCaptureSharePoster: KFunction<Unit>): () -> Unit {
    
    /**
     * Several parameters share the type KFunction<Unit>, so swapping two of them would still
     * compile; the order must match the handler's parameter list.
     */
    override fun invoke(): Unit {
        return GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_handleShareConfirm_fn`(sharing, collectShareItems, collectShareMsgUuids, sharePosterItems, sharePosterVisible, loadingScope, buildShareInfo, props, shareTag, failShareFlow, shareLink, buildShareLink, scheduleCaptureSharePoster)
    }
}
