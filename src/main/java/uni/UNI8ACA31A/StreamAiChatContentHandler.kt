/*
 * Five-argument callable for streamed AI chat content. It holds the stream timer, units, pacing
 * flag and last-emit boxes, the unit-building and step-emitting functions, and the step interval.
 * On each call it forwards all of them, followed by the content, voice flag, request id, call id
 * and final flag.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class StreamAiChatContentHandler(
    private val clearAiChatStreamTimer: KFunction<Unit>,
    private val aiChatStreamUnits: Ref.ObjectRef<UTSArray<AiChatStreamUnit>>,
    private val aiChatStreamPacedByTts: Ref.BooleanRef,
    private val buildAiChatStreamUnits: KFunction<UTSArray<AiChatStreamUnit>>,
    private val aiChatStreamTimer: Ref.ObjectRef<Number?>,
    private val AI_CHAT_STREAM_STEP_MS: Number,
    private val aiChatStreamLastEmitAt: Ref.ObjectRef<Number?>,
    private val emitAiChatStreamStep: KFunction<Unit>
) : (
    String,
    Boolean,
    String,
    String,
    Boolean
) -> Unit {
    override fun invoke(content: String, isVoice: Boolean, reqId: String, callId: String, isFinal: Boolean) {
        // Captured state goes first and the five call arguments come last, in the same order as
        // invoke's parameters.
        GenPagesNancyNancy.`setup$lambda$398$gen_streamAiChatContent_fn`(clearAiChatStreamTimer, aiChatStreamUnits, aiChatStreamPacedByTts, buildAiChatStreamUnits, aiChatStreamTimer, AI_CHAT_STREAM_STEP_MS, aiChatStreamLastEmitAt, emitAiChatStreamStep, content, isVoice, reqId, callId, isFinal)
    }
}
