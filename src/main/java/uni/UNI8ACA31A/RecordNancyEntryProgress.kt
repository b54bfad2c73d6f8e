/*
 * Item handler that forwards the tapped item, a clear helper reference and four mutable boxes to
 * GenPagesJourneyJourney's entry-progress recorder.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The item id, both count strings and the pending flag are boxes, so values written during a call
 * stay visible to other code holding the same boxes.
 */
internal class RecordNancyEntryProgress(private val clearNancyReturnRefresh: KFunction<Unit>, private val nancyEntryProgressItemId: ObjectRef<String>, private val nancyEntryCompletedCount: ObjectRef<String>, private val nancyEntryUseCount: ObjectRef<String>, private val nancyReturnRefreshPending: kotlin.jvm.internal.Ref.BooleanRef): (JourneyProgressItem) -> Unit {
    override fun invoke(item: JourneyProgressItem) {
        GenPagesJourneyJourney.`setup$lambda$50$gen_recordNancyEntryProgress_fn`(clearNancyReturnRefresh, nancyEntryProgressItemId, nancyEntryCompletedCount, nancyEntryUseCount, nancyReturnRefreshPending, item)
    }
}
