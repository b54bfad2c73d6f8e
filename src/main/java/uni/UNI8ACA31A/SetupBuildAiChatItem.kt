/*
 * Turns content and thinking text into a NancyChatItem by passing them to the chat-item builder of
 * GenPagesNancyNancy, together with a shared bubble-sequence box and the current and previous
 * session refs.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Arity 2 matches the two String parameters of invoke. The sequence value lives in a shared box,
 * so any update the builder makes carries over to later calls.
 */
internal class SetupBuildAiChatItem(private val aiBubbleSeq: ObjectRef<Number>, private val sessionId: Ref<String>, private val currentPreviousSession: Ref<String>) : FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_buildAiChatItem_fn", "setup\$lambda\$398\$gen_buildAiChatItem_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;Ljava/lang/String;)Luni/UNI8ACA31A/NancyChatItem;", 0), (String, String) -> NancyChatItem {
    override fun invoke(content: String, thinking: String): NancyChatItem {
        return GenPagesNancyNancy.gen_buildAiChatItem_fn(aiBubbleSeq, sessionId, currentPreviousSession, content, thinking)
    }
}
