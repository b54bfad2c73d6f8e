/*
 * Binds GenPagesNancyNancy.lockTranscriptGate to its state so it can run as a plain no-argument
 * callback. Each call passes the five captured values through unchanged.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The tag is fixed when the object is built and is reused on every call.
 */
internal class LockTranscriptGateAction(
    private val clearTranscriptGateWatchdog: () -> Unit,
    private val transcriptGateLocked: BooleanRef,
    private val tag: String,
    private val transcriptGateWatchdog: ObjectRef<Number>,
    private val unlockTranscriptGate: () -> Unit
) : () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.lockTranscriptGate(
            clearTranscriptGateWatchdog, transcriptGateLocked, tag, transcriptGateWatchdog, unlockTranscriptGate
        )
    }
}
