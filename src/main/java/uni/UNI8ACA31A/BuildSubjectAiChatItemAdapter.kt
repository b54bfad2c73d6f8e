/*
 * Produces SubjectChatItem values from two strings by forwarding a Number box and two session refs
 * to buildSubjectAiChatItem, so all calls through one adapter share the same box.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class BuildSubjectAiChatItemAdapter(
    private val subjectAiBubbleSeq: ObjectRef<Number>,
    private val sessionId: Ref<String>,
    private val currentPreviousSession: Ref<String>,
) : (String, String) -> SubjectChatItem {
    override fun invoke(p1: String, p2: String): SubjectChatItem {
        return GenPagesSubjectSubject.buildSubjectAiChatItem(this.subjectAiBubbleSeq, this.sessionId, this.currentPreviousSession, p1, p2)
    }
}
