/*
 * Wraps GenPagesNancyNancy.dropAiChatStream as a no-argument function, and each invoke passes the
 * same captured boxes and function references, so repeated calls act on shared, current state.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function0
import kotlin.reflect.KFunction

internal class DropAiChatStreamAction (
    private val clearAiChatStreamTimer: KFunction<Unit>,
    private val aiChatStreamUnits: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<AiChatStreamUnit>>,
    private val aiChatStreamPacedByTts: kotlin.jvm.internal.Ref.BooleanRef,
    private val resetDefaultSubtitleStream: KFunction<Unit>
): Function0<Unit> {
    override fun invoke() {
        // Nothing is returned, so any effect surfaces through the shared boxes and the referenced
        // functions.
        return GenPagesNancyNancy.dropAiChatStream(this.clearAiChatStreamTimer, this.aiChatStreamUnits, this.aiChatStreamPacedByTts, this.resetDefaultSubtitleStream)
    }
}
