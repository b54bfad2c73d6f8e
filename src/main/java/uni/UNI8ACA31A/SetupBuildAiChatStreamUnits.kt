/*
 * Adapts the stream-unit builder into a four-argument callable that returns an array of
 * AiChatStreamUnit for a chunk, with the split string fixed at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupBuildAiChatStreamUnits(private val aiChatStreamSplit: String) : FunctionReferenceImpl(4, Intrinsics.Kotlin::class.java, "gen_buildAiChatStreamUnits_fn", "setup\$lambda\$398\$gen_buildAiChatStreamUnits_fn(Ljava/lang/String;Ljava/lang/String;ZLjava/lang/String;Ljava/lang/String;)Lio/dcloud/uts/UTSArray;", 0), (String, Boolean, String, String) -> UTSArray<AiChatStreamUnit> {
    /**
     * The chunk, isLast, messageId and sessionId pass through unchanged; only the split string
     * comes from this object.
     */
    override fun invoke(chunk: String, isLast: Boolean, messageId: String, sessionId: String): UTSArray<AiChatStreamUnit> {
        return GenPagesNancyNancy.`setup$lambda$398$gen_buildAiChatStreamUnits_fn`(aiChatStreamSplit, chunk, isLast, messageId, sessionId)
    }
}
