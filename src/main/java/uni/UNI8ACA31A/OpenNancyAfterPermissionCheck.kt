/*
 * Item handler that holds two helper function references and a tag, and forwards them with each
 * item to GenPagesJourneyJourney.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * The helpers are passed on without being run here, so the forwarded function controls whether
 * recording and clearing happen.
 */
internal class OpenNancyAfterPermissionCheck(private val recordNancyEntryProgress: KFunction<Unit>, private val clearNancyReturnRefresh: KFunction<Unit>, private val tag: String): (JourneyProgressItem) -> Unit {
    override fun invoke(item: JourneyProgressItem) {
        GenPagesJourneyJourney.`setup$lambda$50$gen_openNancyAfterPermissionCheck_fn`(recordNancyEntryProgress, clearNancyReturnRefresh, tag, item)
    }
}
