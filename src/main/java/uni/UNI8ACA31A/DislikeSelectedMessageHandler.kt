/*
 * Turns the dislike action into a no-argument callback that forwards the captured feedback-sending
 * function to the chat list's static handler.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Bound reference to the setup-local gen_dislikeSelectedMessage_fn.
internal class DislikeSelectedMessageHandler (
    private val sendSelectedMessageFeedback: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyComponentsNancyChatListNancyChatList.`setup$lambda$45$gen_dislikeSelectedMessage_fn`(sendSelectedMessageFeedback);
    }
}
