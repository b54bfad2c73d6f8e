/*
 * Captures a session id ref, a socket controller, two flag holders, two function references, a
 * numeric session type and a timer holder, and passes them all on each invoke to
 * GenPagesNancyNancy.gen_waitServerPcEndThenExit_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * endSessionFallbackTimer is an ObjectRef, not a plain Number. A timer value written through it by
 * the target is therefore seen by any other code that shares the same holder.
 */
internal class WaitServerPcEndThenExitAction(
    private val tag: String,
    private val sessionId: Ref<String>,
    private val nancySocket: NancySocketController,
    private val lobbyDirectCallExitPending: BooleanRef,
    private val finishAfterServerPcEnd: KFunction<Unit>,
    private val endingSessionByUser: BooleanRef,
    private val clearEndSessionFallbackTimer: KFunction<Unit>,
    private val sessionTypeNancy: Number,
    private val endSessionFallbackTimer: ObjectRef<Number>
) : () -> Unit {
    override fun invoke(): Unit = GenPagesNancyNancy.gen_waitServerPcEndThenExit_fn(tag, sessionId, nancySocket, lobbyDirectCallExitPending, finishAfterServerPcEnd, endingSessionByUser, clearEndSessionFallbackTimer, sessionTypeNancy, endSessionFallbackTimer)
}
