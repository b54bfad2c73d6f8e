/*
 * Zero-argument action that forwards the nullable finalize timer holder to
 * GenPagesSubjectSubject.clearTextRecordingFinalizeTimer.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class GenPagesSubjectSubjectClearTextRecordingFinalizeTimer(private val textRecordingFinalizeTimer: Ref.ObjectRef<Number?>): () -> Unit {
    override fun invoke() {
        return GenPagesSubjectSubject.clearTextRecordingFinalizeTimer(textRecordingFinalizeTimer)
    }
}
