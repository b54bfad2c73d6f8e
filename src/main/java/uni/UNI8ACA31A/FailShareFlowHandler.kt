/*
 * Turns the panel's gen_failShareFlow_fn into a one-argument callable by capturing the share state
 * it needs, so callers pass only the optional loading handle.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

// Bound reference to the panel's gen_failShareFlow_fn over the captured share state.
internal class FailShareFlowHandler(
   val sharing: Ref.BooleanRef,
   val sharePosterVisible: io.dcloud.uniapp.vue.Ref<Boolean>,
   val sharePosterItems: io.dcloud.uniapp.vue.Ref<UTSArray<NancyChatItem>>,
   val sharePosterUrl: io.dcloud.uniapp.vue.Ref<String>,
   val shareQrCodeUrl: io.dcloud.uniapp.vue.Ref<String>,
   val shareLink: io.dcloud.uniapp.vue.Ref<String>
) : Function1<DelayedLoadingHandle?, Unit> {
    /**
     * A null loading handle is passed on unchanged.
     */
    override fun invoke(loading: DelayedLoadingHandle?) {
        // sharing is a mutable BooleanRef box, so any write the panel function makes to it is seen
        // by every holder of the same box.
        GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_failShareFlow_fn`(this.sharing, this.sharePosterVisible, this.sharePosterItems, this.sharePosterUrl, this.shareQrCodeUrl, this.shareLink, loading)
    }
}
