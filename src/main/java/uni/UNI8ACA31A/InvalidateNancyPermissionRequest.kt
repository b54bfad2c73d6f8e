/*
 * Callback that forwards the page-active flag, request sequence box, pending flag and loading
 * scope to GenPagesJourneyJourney's permission-request invalidation step.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Holds boxes rather than plain values, so any update written into them is seen by every holder of
 * the same box.
 */
internal class InvalidateNancyPermissionRequest(private val pageActive: BooleanRef, private val nancyPermissionRequestSequence: ObjectRef<Number>, private val nancyPermissionPending: BooleanRef, private val loadingScope: DelayedLoadingScope): () -> Unit {
    override fun invoke() {
        GenPagesJourneyJourney.`setup$lambda$50$gen_invalidateNancyPermissionRequest_fn`(pageActive, nancyPermissionRequestSequence, nancyPermissionPending, loadingScope)
    }
}
