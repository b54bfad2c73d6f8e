/*
 * Wraps a reflected function reference as a no-argument callback. Each call hands that same
 * reference to the like routine and returns Unit.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class LikeSelectedMessageHandler (
  private val sendSelectedMessageFeedback: KFunction<Unit>
): Function0<Unit>{
  override fun invoke() {
    return GenPagesNancyComponentsNancyChatListNancyChatList.`setup$lambda$45$gen_likeSelectedMessage_fn` (sendSelectedMessageFeedback)
  }
}
