/*
 * Holds the prologue fallback timer box, the timeout, the current uuid, the message state and a
 * reply-finishing callback. Each call passes them, with the given uuid, to
 * GenPagesNancyNancy.setupSchedulePrologueStateFallback.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref as VueRef
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SchedulePrologueStateFallbackAdapter(
    private val clearPrologueStateFallbackTimer: KFunction<Unit>,
    private val prologueStateFallbackTimer: Ref.ObjectRef<Number>,
    private val prologueStateFallbackMs: Number,
    private val currentUuid: VueRef<String>,
    private val messageState: VueRef<Number>,
    private val emptyTextReplyUuid: Ref.ObjectRef<String>,
    private val tag: String,
    private val finishPendingReplyByUuid: KFunction<Boolean>
) {
    /**
     * The uuid goes after the bound values, and finishPendingReplyByUuid is only handed on, never
     * called here.
     */
    operator fun invoke(uuid: String): Unit {
        GenPagesNancyNancy.setupSchedulePrologueStateFallback(clearPrologueStateFallbackTimer, prologueStateFallbackTimer, prologueStateFallbackMs, currentUuid, messageState, emptyTextReplyUuid, tag, finishPendingReplyByUuid, uuid)
    }
}
