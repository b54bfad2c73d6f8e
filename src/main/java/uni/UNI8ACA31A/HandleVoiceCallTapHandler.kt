/*
 * Turns a voice call tap into a no-argument function. It hands the preview flag, the call entry
 * check, the analytics controller and the permission request to the shared tap handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class HandleVoiceCallTapHandler(private val isPreviewMode: Ref<Boolean>, private val prepareCallEntry: KFunction<Boolean>, private val nancyAnalytics: NancyAnalyticsController, private val requestCallSystemPermission: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesNancyNancy.gen_handleVoiceCallTap_fn(isPreviewMode = isPreviewMode, prepareCallEntry = prepareCallEntry, nancyAnalytics = nancyAnalytics, requestCallSystemPermission = requestCallSystemPermission);
    }
}
