/*
 * Binds the pending-transcript-operations box to GenPagesNancyNancy.enqueueTranscriptOp, giving a
 * one-argument function that hands each supplied operation to it.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

internal class EnqueueTranscriptOpAction (
    private val transcriptPendingOps: kotlin.jvm.internal.Ref.ObjectRef<UTSArray<Function0<Unit>>>
): Function1<Function0<Unit>, Unit> {
    override fun invoke(op: Function0<Unit>) {
        return GenPagesNancyNancy.enqueueTranscriptOp(this.transcriptPendingOps, op)
    }
}
