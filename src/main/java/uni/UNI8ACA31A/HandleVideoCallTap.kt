/*
 * No-argument callback that forwards a reactive flag, two function references and an analytics
 * controller to GenPagesNancyNancy.handleVideoCallTap.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleVideoCallTap(
    private val isPreviewMode: Ref<Boolean>,
    private val prepareCallEntry: KFunction<Boolean>,
    private val nancyAnalytics: NancyAnalyticsController,
    private val requestCallSystemPermission: KFunction<Unit>
): () -> Unit {
    override fun invoke() {
        GenPagesNancyNancy.handleVideoCallTap(isPreviewMode, prepareCallEntry, nancyAnalytics, requestCallSystemPermission)
    }
}
