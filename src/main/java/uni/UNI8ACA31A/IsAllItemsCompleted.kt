/*
 * Stateless singleton predicate over a progress item array; it captures nothing and returns the
 * forwarded result unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal object IsAllItemsCompleted: (UTSArray<JourneyProgressItem>) -> Boolean {
    override fun invoke(items: UTSArray<JourneyProgressItem>): Boolean {
        return GenPagesJourneyJourney.`setup$lambda$50$gen_isAllItemsCompleted_fn`(items)
    }
}
