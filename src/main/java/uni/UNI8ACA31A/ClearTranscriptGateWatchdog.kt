/*
 * Each invoke forwards the same shared watchdog cell, by reference, to
 * gen_clearTranscriptGateWatchdog_fn.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearTranscriptGateWatchdog(val transcriptGateWatchdog: Ref.ObjectRef<Number>): () -> Unit {
    override fun invoke() {
        return GenPagesNancyNancy.gen_clearTranscriptGateWatchdog_fn(transcriptGateWatchdog)
    }
}
