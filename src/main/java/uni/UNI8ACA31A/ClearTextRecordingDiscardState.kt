/*
 * Bundles shared timer, flag and UUID cells into a callable; each invoke passes those same cells
 * to gen_clearTextRecordingDiscardState_fn, so its writes reach every holder.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearTextRecordingDiscardState(val textRecordingDiscardTimer: Ref.ObjectRef<Number>, val textRecordingDiscardingAsr: Ref.BooleanRef, val textRecordingDiscardAsrUuid: Ref.ObjectRef<String>): () -> Unit {
    override fun invoke() {
        return GenPagesNancyNancy.gen_clearTextRecordingDiscardState_fn(textRecordingDiscardTimer, textRecordingDiscardingAsr, textRecordingDiscardAsrUuid)
    }
}
