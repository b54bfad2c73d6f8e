/*
 * Zero-argument action that forwards the discard timer holder, the discarding-ASR flag and the ASR
 * uuid holder to GenPagesSubjectSubject.clearTextRecordingDiscardState. All three are Ref holders,
 * so the target works on the shared values and not on copies.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class GenPagesSubjectSubjectClearTextRecordingDiscardState(private val textRecordingDiscardTimer: Ref.ObjectRef<Number?>, private val textRecordingDiscardingAsr: Ref.BooleanRef, private val textRecordingDiscardAsrUuid: Ref.ObjectRef<String>): () -> Unit {
    override fun invoke() {
        return GenPagesSubjectSubject.clearTextRecordingDiscardState(textRecordingDiscardTimer, textRecordingDiscardingAsr, textRecordingDiscardAsrUuid)
    }
}
