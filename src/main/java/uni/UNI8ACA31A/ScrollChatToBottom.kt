/*
 * Wraps GenPagesSubjectSubject.gen_scrollChatToBottom_fn as a no-argument () -> Unit bound to two
 * uni-app reactive refs: the chat item list and the scroll-into-view string.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/** Function reference to the local setup function gen_scrollChatToBottom_fn. */
internal class GenPagesSubjectSubjectScrollChatToBottom(
    private val textModelChatList: Ref<UTSArray<SubjectChatItem>>,
    private val chatScrollIntoView: Ref<String>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_scrollChatToBottom_fn",
    "setup\$lambda\$205\$gen_scrollChatToBottom_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    override fun invoke(): Unit {
        // The refs themselves are passed rather than their values, so each call works on whatever
        // the refs hold at that moment.
        return GenPagesSubjectSubject.gen_scrollChatToBottom_fn(this.textModelChatList, this.chatScrollIntoView)
    }
}
