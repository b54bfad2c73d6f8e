package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * Adapter that forwards a (streamUuid, pending, text) call to the page's last-AI-chat update,
 * along with the captured refs and helper functions.
 */
internal class SubjectUpdateLastAiChatFunction(private val subjectAiStreamUuid: Ref.ObjectRef<String>, private val subjectAiSegmentPending: Ref.BooleanRef, private val textModelChatList: io.dcloud.uniapp.vue.Ref<UTSArray<SubjectChatItem>>, private val buildSubjectAiChatItem: KFunction<SubjectChatItem>, private val splitSubjectContentKeepingDelimiter: KFunction<UTSArray<String>>, private val scrollChatToBottom: KFunction<Unit>) : (String, Boolean, String) -> Unit {
    override fun invoke(streamUuid: String, pending: Boolean, text: String) {
        GenPagesSubjectSubject.`setup$lambda$205$gen_updateLastAiChat_fn`(subjectAiStreamUuid, subjectAiSegmentPending, textModelChatList, buildSubjectAiChatItem, splitSubjectContentKeepingDelimiter, scrollChatToBottom, streamUuid, pending, text)
    }
}
