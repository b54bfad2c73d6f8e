package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

/**
 * The timer box is shared, so clearing it reaches every holder.
 */
internal class ClearTextRecordingFinalizeTimer(private val textRecordingFinalizeTimer: Ref.ObjectRef<Number>): () -> Unit {
    override fun invoke() {
        return GenPagesSubjectSubject.`setup$lambda$205$gen_clearTextRecordingFinalizeTimer_fn`(textRecordingFinalizeTimer)
    }
}
