/*
 * Packages the stream flush routine as a no-argument function value that forwards its three
 * captured values to the static routine.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// 对 setup 中 gen_flushAiChatStream_fn 的函数引用。
internal class FlushAiChatStream(private val clearAiChatStreamTimer: KFunction<Unit>, private val aiChatStreamUnits: Ref.ObjectRef<UTSArray<uni.UNI8ACA31A.AiChatStreamUnit>>, private val updateLastAiChat: Ref.ObjectRef<(uuid: String, allowEmpty: Boolean, text: String, reserved: String) -> Unit>) : () -> Unit {
    /**
     * updateLastAiChat is passed as its holder, not its current lambda, so the routine reads
     * whatever lambda the holder has when invoke runs.
     */
    override fun invoke() = GenPagesNancyNancy.`setup$lambda$398$gen_flushAiChatStream_fn`(clearAiChatStreamTimer, aiChatStreamUnits, updateLastAiChat)
}
