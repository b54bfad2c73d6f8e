/*
 * Page loader callback that bundles the journey id getter, two page refs, the loading scope, four
 * helper references and a tag, then forwards them with the caller's flag to
 * GenPagesJourneyJourney.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Helpers arrive as KFunction references and are not called here, so the forwarded loader decides
 * when each runs; its UTSPromise is returned as is.
 */
internal class LoadJourneyPage(private val getJourneyId: KFunction<String>, private val showNoData: Ref<Boolean>, private val isReady: Ref<Boolean>, private val loadingScope: DelayedLoadingScope, private val isSuccessCode: KFunction<Boolean>, private val preserveCurrentPageAfterLoadFailure: KFunction<Unit>, private val isAllItemsCompleted: KFunction<Boolean>, private val applyJourneyPageState: KFunction<Unit>, private val tag: String): (Boolean) -> UTSPromise<Unit> {
    override fun invoke(flag: Boolean): UTSPromise<Unit> {
        return GenPagesJourneyJourney.`setup$lambda$50$gen_loadJourneyPage_fn`(getJourneyId, showNoData, isReady, loadingScope, isSuccessCode, preserveCurrentPageAfterLoadFailure, isAllItemsCompleted, applyJourneyPageState, tag, flag)
    }
}
