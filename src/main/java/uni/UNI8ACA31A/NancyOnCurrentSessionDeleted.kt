/*
 * Wraps the page's session-deleted handler as a (String) -> Unit, so a caller supplies only the
 * deleted session id and the captured page state is added here.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Forwards the deleted session id to the page's onCurrentSessionDeleted handler.
internal class NancyOnCurrentSessionDeleted(
    private val tag: String,
    private val nancySession: NancySessionController,
    private val sessionId: Ref<String>,
    private val clearDefaultSubtitle: KFunction<Unit>,
    private val textChatScrollTop: Ref<Number>
) : (String) -> Unit {
    override fun invoke(sid: String) {
        GenPagesNancyNancy.`setup$lambda$398$gen_onCurrentSessionDeleted_fn`(tag, nancySession, sessionId, clearDefaultSubtitle, textChatScrollTop, sid)
    }
}
