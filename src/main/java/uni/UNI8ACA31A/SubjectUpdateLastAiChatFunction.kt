/*
 * Binds the subject page's shared state and its helper functions. The state is the stream uuid
 * ref, the pending flag ref and the chat list ref. Each (streamUuid, pending, text) call is
 * forwarded with them to GenPagesSubjectSubject.updateLastAiChat. Because Ref.ObjectRef and
 * Ref.BooleanRef are mutable holders, any write made there is seen by every holder of the same
 * refs.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SubjectUpdateLastAiChatFunction(private val subjectAiStreamUuid: Ref.ObjectRef<String>, private val subjectAiSegmentPending: Ref.BooleanRef, private val textModelChatList: io.dcloud.uniapp.vue.Ref<UTSArray<SubjectChatItem>>, private val buildSubjectAiChatItem: Function2<String, String, SubjectChatItem>, private val splitSubjectContentKeepingDelimiter: Function1<String, UTSArray<String>>, private val scrollChatToBottom: Function0<Unit>) : (String, Boolean, String) -> Unit {
    override fun invoke(streamUuid: String, pending: Boolean, text: String) {
        GenPagesSubjectSubject.updateLastAiChat(subjectAiStreamUuid, subjectAiSegmentPending, textModelChatList, buildSubjectAiChatItem, splitSubjectContentKeepingDelimiter, scrollChatToBottom, streamUuid, pending, text)
    }
}
