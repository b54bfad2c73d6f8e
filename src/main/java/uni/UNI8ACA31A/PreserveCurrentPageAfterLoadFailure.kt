/*
 * No-argument callback that holds the showNoData, isReady and journey details refs and hands all
 * three to GenPagesJourneyJourney's load-failure handler on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class PreserveCurrentPageAfterLoadFailure(private val showNoData: Ref<Boolean>, private val isReady: Ref<Boolean>, private val journeyDetails: Ref<JourneyDetailsModel>): () -> Unit {
    override fun invoke() {
        GenPagesJourneyJourney.`setup$lambda$50$gen_preserveCurrentPageAfterLoadFailure_fn`(showNoData, isReady, journeyDetails)
    }
}
