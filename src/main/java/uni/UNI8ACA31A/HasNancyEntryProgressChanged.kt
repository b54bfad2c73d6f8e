/*
 * Boolean check that hands the journey details ref and three entry-progress boxes to
 * GenPagesJourneyJourney and returns its answer unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The three ObjectRef fields are mutable holders, so each call sees whatever values they hold at
 * that moment rather than their values at construction.
 */
internal class HasNancyEntryProgressChanged(private val journeyDetails: Ref<JourneyDetailsModel>, private val nancyEntryProgressItemId: ObjectRef<String>, private val nancyEntryCompletedCount: ObjectRef<String>, private val nancyEntryUseCount: ObjectRef<String>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesJourneyJourney.`setup$lambda$50$gen_hasNancyEntryProgressChanged_fn`(journeyDetails, nancyEntryProgressItemId, nancyEntryCompletedCount, nancyEntryUseCount)
    }
}
