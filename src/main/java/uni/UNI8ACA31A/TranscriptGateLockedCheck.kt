/*
 * Reads the transcript gate state through the page function. The BooleanRef is shared, so a change
 * made elsewhere shows on the next call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef

/**
 * isTranscriptGateLocked 调用的类型安全引用，构造时传入 BooleanRef，调用时直接使用。
 */
internal class TranscriptGateLockedCheck(
    private val transcriptGateLocked: BooleanRef
) : () -> Boolean {

    override fun invoke(): Boolean {
        return GenPagesNancyNancy.gen_isTranscriptGateLocked_fn(transcriptGateLocked)
    }
}
