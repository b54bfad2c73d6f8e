/*
 * Wraps one shared timer-handle cell in a callable that forwards it to
 * gen_clearTextRecordingFinalizeTimer_fn on each invoke.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearTextRecordingFinalizeTimer(val textRecordingFinalizeTimer: Ref.ObjectRef<Number>): () -> Unit {
    override fun invoke() {
        return GenPagesNancyNancy.gen_clearTextRecordingFinalizeTimer_fn(textRecordingFinalizeTimer)
    }
}
