/*
 * String-to-string function that passes the chat list Ref and its argument to
 * GenPagesSubjectSubject.gen_createChatId_fn and returns the id it builds.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesSubjectSubjectCreateChatId(private val textModelChatList: Ref<UTSArray<SubjectChatItem>>): (String) -> String {
    override fun invoke(p0: String): String {
        return GenPagesSubjectSubject.gen_createChatId_fn(textModelChatList, p0)
    }
}
