/*
 * Wraps the routine that finishes a pending reply as a (String, String, Boolean) -> Boolean value.
 * Each call forwards the captured page state, then uuid, text and finished, and returns the
 * routine's Boolean.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.Unit
import kotlin.reflect.KFunction

// 对 setup 中 gen_finishPendingReplyByUuid_fn 的函数引用。
internal class FinishPendingReplyByUuid(private val currentUuid: Ref<String>, private val TAG: String, private val aiChatStreamPacedByTts: kotlin.jvm.internal.Ref.BooleanRef, private val aiChatStreamUnits: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<uni.UNI8ACA31A.AiChatStreamUnit>>, private val flushAiChatStream: KFunction<Unit>, private val messageState: Ref<Number>, private val removePendingAiChatPlaceholder: KFunction<Boolean>, private val pendingTextReplyUuid: kotlin.jvm.internal.Ref.ObjectRef<String>, private val emptyTextReplyUuid: kotlin.jvm.internal.Ref.ObjectRef<String>, private val clearPrologueStateFallbackTimer: KFunction<Unit>) : (String, String, Boolean) -> Boolean {
    /**
     * Captured values go first in constructor order, then the three call arguments. The Ref
     * holders are shared with other setup closures, so any write through them is seen by those
     * closures too.
     */
    override fun invoke(uuid: String, text: String, finished: Boolean): Boolean = GenPagesNancyNancy.`setup$lambda$398$gen_finishPendingReplyByUuid_fn`(currentUuid, TAG, aiChatStreamPacedByTts, aiChatStreamUnits, flushAiChatStream, messageState, removePendingAiChatPlaceholder, pendingTextReplyUuid, emptyTextReplyUuid, clearPrologueStateFallbackTimer, uuid, text, finished)
}
