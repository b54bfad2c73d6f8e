/*
 * Callable that takes a count and hands it, after two shared boxes, to
 * GenPagesNancyNancy.gen_advanceAiChatStream_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesNancyNancyCompanionSetup1AdvanceAiChatStream1 : (Number) -> Unit {
    internal val aiChatStreamUnits: ObjectRef<UTSArray<AiChatStreamUnit>>
    /**
     * The callback is boxed, and the box itself is passed, so a callback reassigned after this
     * object is built is still what the handler gets.
     */
    internal val updateLastAiChat: ObjectRef<(String, Boolean, String, String) -> Unit>

    constructor(aiChatStreamUnits: ObjectRef<UTSArray<AiChatStreamUnit>>, updateLastAiChat: ObjectRef<(String, Boolean, String, String) -> Unit>) : super() {
        this.aiChatStreamUnits = aiChatStreamUnits
        this.updateLastAiChat = updateLastAiChat
    }

    override fun invoke(count: Number) {
        return GenPagesNancyNancy.gen_advanceAiChatStream_fn(aiChatStreamUnits, updateLastAiChat, count)
    }
}
