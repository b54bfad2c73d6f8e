/*
 * Captures the session ref, the tag, the reactive report state and two scheduling callbacks, then
 * forwards each call to the static healing-summary loader and returns its promise unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * sessionId is passed as a ref rather than a plain string, so a value set after this wrapper is
 * built still reaches the loader.
 */
internal class GenPagesNancyOrganizingOrganizingSetupLoadHealingSummary(private val sessionId: Ref<String>, private val tag: String, private val scheduleHealingSummaryRetry: KFunction<Unit>, private val healingSummary: Ref<NancyReportInfo>, private val reportMounted: Ref<Boolean>, private val bodyFading: Ref<Boolean>, private val scheduleStageSwitch: KFunction<Unit>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesNancyOrganizingOrganizing.setupLambda26GenLoadHealingSummaryFn(this.sessionId, this.tag, this.scheduleHealingSummaryRetry, this.healingSummary, this.reportMounted, this.bodyFading, this.scheduleStageSwitch)
    }
}
