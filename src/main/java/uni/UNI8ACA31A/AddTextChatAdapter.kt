/*
 * Packages the state needed by GenPagesSubjectSubject.gen_addTextChat_fn as a function of three
 * strings.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class AddTextChatAdapter(
    private val createChatId: Function1<String, String>,
    private val normalizeChatRole: Function1<String, String>,
    private val sessionId: Ref<String>,
    private val currentPreviousSession: Ref<String>,
    private val textModelChatList: Ref<UTSArray<SubjectChatItem>>,
    private val scrollChatToBottom: Function0<Unit>,
) : (String, String, String) -> Unit {
    /**
     * The stored values are forwarded in a different order from the constructor's, with the call's
     * three strings last, so any change to either list must be checked against the callee's
     * parameter order.
     */
    override fun invoke(p1: String, p2: String, p3: String) {
        GenPagesSubjectSubject.gen_addTextChat_fn(this.createChatId, this.normalizeChatRole, this.sessionId, this.currentPreviousSession, textModelChatList, this.scrollChatToBottom, p1, p2, p3)
    }
}
