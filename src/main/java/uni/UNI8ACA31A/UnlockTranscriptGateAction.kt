/*
 * Binds a lock flag holder, a watchdog function reference, a holder for a queue of pending
 * callbacks and a tag into a callable with no arguments that calls
 * GenPagesNancyNancy.gen_unlockTranscriptGate_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class UnlockTranscriptGateAction(
    private val transcriptGateLocked: BooleanRef,
    private val clearTranscriptGateWatchdog: KFunction<Unit>,
    private val transcriptPendingOps: ObjectRef<UTSArray<() -> Unit>>,
    private val tag: String
) : () -> Unit {
    /**
     * transcriptPendingOps goes over as its holder, so a queue swapped in after construction is
     * the one the target gets.
     */
    override fun invoke(): Unit = GenPagesNancyNancy.gen_unlockTranscriptGate_fn(transcriptGateLocked, clearTranscriptGateWatchdog, transcriptPendingOps, tag)
}
