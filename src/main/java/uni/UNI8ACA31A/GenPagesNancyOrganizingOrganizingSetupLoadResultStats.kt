/*
 * Collects the session and business refs, three stat refs, two flags and the summary loader, then
 * forwards each call to the static result-stats loader and returns its promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

/**
 * loadHealingSummary is passed as a function reference, so the stats loader can start the summary
 * load itself.
 */
internal class GenPagesNancyOrganizingOrganizingSetupLoadResultStats(private val sessionId: Ref<String>, private val tag: String, private val businessType: Ref<String>, private val chatRounds: Ref<Number>, private val awarenessWords: Ref<Number>, private val chatSecs: Ref<Number>, private val feedbackVisible: Ref<Boolean>, private val contentReady: Ref<Boolean>, private val loadHealingSummary: KFunction<UTSPromise<Unit>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesNancyOrganizingOrganizing.setupLambda26GenLoadResultStatsFn(this.sessionId, this.tag, this.businessType, this.chatRounds, this.awarenessWords, this.chatSecs, this.feedbackVisible, this.contentReady, this.loadHealingSummary)
    }
}
