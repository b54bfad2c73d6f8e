/*
 * Callable that takes a text string and forwards it, after a shared flag box and two function
 * references, to GenPagesNancyNancy.gen_advanceAiChatStreamWithSubtitle_fn.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class GenPagesNancyNancyCompanionSetup1AdvanceAiChatStreamWithSubtitle1 : (String) -> Unit {
    /**
     * A BooleanRef box shared with the creator, so the handler sees the flag's value at call time
     * rather than at construction.
     */
    internal val aiChatStreamPacedByTts: BooleanRef
    internal val advanceAiChatStream: KFunction<Unit>
    internal val countAiChatStreamUnits: KFunction<Number>

    constructor(aiChatStreamPacedByTts: BooleanRef, advanceAiChatStream: KFunction<Unit>, countAiChatStreamUnits: KFunction<Number>) : super() {
        this.aiChatStreamPacedByTts = aiChatStreamPacedByTts
        this.advanceAiChatStream = advanceAiChatStream
        this.countAiChatStreamUnits = countAiChatStreamUnits
    }

    override fun invoke(text: String) {
        return GenPagesNancyNancy.gen_advanceAiChatStreamWithSubtitle_fn(aiChatStreamPacedByTts, advanceAiChatStream, countAiChatStreamUnits, text)
    }
}
