/*
 * Callback that passes the shared pageMode ref to GenPagesJourneyJourney's report-back handler
 * each time it is invoked.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class HandleReportBackToDetails(private val pageMode: Ref<String>): () -> Unit {
    override fun invoke() {
        GenPagesJourneyJourney.`setup$lambda$50$gen_handleReportBackToDetails_fn`(pageMode)
    }
}
