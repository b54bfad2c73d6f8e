/*
 * Binds a chat list, an id factory, two session refs and a scroll callback into one function
 * value, so callers pass only the two strings and the number that change per call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class AddOrUpdateCallingChatAdapter(
    private val textModelChatList: Ref<UTSArray<SubjectChatItem>>,
    private val createChatId: Function1<String, String>,
    private val sessionId: Ref<String>,
    private val currentPreviousSession: Ref<String>,
    private val scrollChatToBottom: Function0<Unit>,
) : (String, String, Number) -> Unit {
    override fun invoke(p1: String, p2: String, p3: Number) {
        GenPagesSubjectSubject.addOrUpdateCallingChat(textModelChatList, this.createChatId, this.sessionId, this.currentPreviousSession, this.scrollChatToBottom, p1, p2, p3)
    }
}
