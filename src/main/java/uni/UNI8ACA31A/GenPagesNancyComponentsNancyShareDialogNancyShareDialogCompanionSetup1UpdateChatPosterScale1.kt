/*
 * Adapts the static chat-poster scaling routine to a function of poster width and height, sharing
 * the card width and height holders by reference with other holders of them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesNancyComponentsNancyShareDialogNancyShareDialogCompanionSetup1UpdateChatPosterScale1(private val chatPosterCardWidth: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val chatPosterCardHeight: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val CHAT_QR_SIZE_RATIO: Number, private val chatQrShellStyle: Ref<String>, private val CHAT_QR_RIGHT_RATIO: Number, private val CHAT_QR_BOTTOM_RATIO: Number, private val applyChatShotAlign: KFunction<Unit>): Function2<Number, Number, Unit> {
    override fun invoke(posterWidth: Number, posterHeight: Number) {
        // The bound values go first in a fixed order, with the size ratio before the QR style ref
        // and the right and bottom ratios after it, and the two poster dimensions go last.
        return GenPagesNancyComponentsNancyShareDialogNancyShareDialog.`setup$lambda$25$gen_updateChatPosterScale_fn`(this.chatPosterCardWidth, this.chatPosterCardHeight, this.CHAT_QR_SIZE_RATIO, this.chatQrShellStyle, this.CHAT_QR_RIGHT_RATIO, this.CHAT_QR_BOTTOM_RATIO, this.applyChatShotAlign, posterWidth, posterHeight)
    }
}
