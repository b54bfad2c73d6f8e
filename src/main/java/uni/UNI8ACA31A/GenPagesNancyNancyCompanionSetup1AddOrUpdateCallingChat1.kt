/*
 * Wraps five pieces of chat-page state in a callable object, so code expecting a (String, String,
 * Number, Number, Number) -> Unit can update the chat without holding that state. Each call
 * forwards the five captured values, then the five arguments, to
 * GenPagesNancyNancy.gen_addOrUpdateCallingChat_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesNancyNancyCompanionSetup1AddOrUpdateCallingChat1 : (String, String, Number, Number, Number) -> Unit {
    internal val textModelChatList: Ref<UTSArray<NancyChatItem>>
    internal val createChatId: KFunction<String>
    internal val sessionId: Ref<String?>
    internal val currentPreviousSession: Ref<String?>
    internal val nancySession: NancySessionController

    constructor(textModelChatList: Ref<UTSArray<NancyChatItem>>, createChatId: KFunction<String>, sessionId: Ref<String?>, currentPreviousSession: Ref<String?>, nancySession: NancySessionController) : super() {
        this.textModelChatList = textModelChatList
        this.createChatId = createChatId
        this.sessionId = sessionId
        this.currentPreviousSession = currentPreviousSession
        this.nancySession = nancySession
    }

    /**
     * Arguments go after the captured fields in a fixed order, so invoke(r, c, 1, 0, 0) becomes
     * gen_addOrUpdateCallingChat_fn(textModelChatList, ..., nancySession, r, c, 1, 0, 0); any
     * reordering here must match that function's parameters.
     */
    override fun invoke(role: String, content: String, kind: Number, status: Number, textModelStatus: Number) {
        return GenPagesNancyNancy.gen_addOrUpdateCallingChat_fn(textModelChatList, createChatId, sessionId, currentPreviousSession, nancySession, role, content, kind, status, textModelStatus)
    }
}
