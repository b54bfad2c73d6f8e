/*
 * Predicate that gives GenPagesJourneyJourney the lastProgressActionAt box, whose value persists
 * between calls, and returns its verdict unchanged.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef

internal class IsProgressActionFastClick(private val lastProgressActionAt: ObjectRef<Number>): () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesJourneyJourney.`setup$lambda$50$gen_isProgressActionFastClick_fn`(lastProgressActionAt)
    }
}
