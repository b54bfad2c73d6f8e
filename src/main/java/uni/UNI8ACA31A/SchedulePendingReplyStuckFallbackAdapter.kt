/*
 * Captures the stuck-reply timer, the reply uuid boxes, the message state and the timeout once,
 * then passes them to GenPagesNancyNancy.setupSchedulePendingReplyStuckFallback.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref as VueRef
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SchedulePendingReplyStuckFallbackAdapter(
    private val clearPendingReplyStuckTimer: KFunction<Unit>,
    private val pendingTextReplyUuid: Ref.ObjectRef<String>,
    private val pendingReplyStuckTimer: Ref.ObjectRef<Number>,
    private val pendingReplyStuckMs: Number,
    private val messageState: VueRef<Number>,
    private val tag: String,
    private val emptyTextReplyUuid: Ref.ObjectRef<String>
) {
    /**
     * Takes no input, so each call works from whatever the shared boxes and messageState hold at
     * that moment.
     */
    operator fun invoke(): Unit {
        GenPagesNancyNancy.setupSchedulePendingReplyStuckFallback(clearPendingReplyStuckTimer, pendingTextReplyUuid, pendingReplyStuckTimer, pendingReplyStuckMs, messageState, tag, emptyTextReplyUuid)
    }
}
