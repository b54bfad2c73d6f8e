/*
 * Binds seven captured values into a callable taking a page and a query string; each call passes
 * all of them, plus both strings, to GenPagesLaunchLaunch.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * hasNavigated and isWaitingUnityPreload are kotlin.jvm.internal.Ref.BooleanRef boxes, so any
 * write the callee makes is seen by every holder of the same box; the other two Refs are the
 * uniapp Vue Ref type.
 */
internal class NavigateToTarget(private val hasNavigated: Ref.BooleanRef, private val isWaitingUnityPreload: Ref.BooleanRef, private val clearUnityPreloadWaitTimer: KFunction<Unit>, private val tag: String, private val mainUrl: String, private val mainPlaceholderPreloadSrc: io.dcloud.uniapp.vue.Ref<String>, private val launchHostMounted: io.dcloud.uniapp.vue.Ref<Boolean>): (String, String) -> Unit {
    override fun invoke(page: String, query: String): Unit {
        return GenPagesLaunchLaunch.setupLambda18GenNavigateToTargetFn(this.hasNavigated, this.isWaitingUnityPreload, this.clearUnityPreloadWaitTimer, this.tag, this.mainUrl, this.mainPlaceholderPreloadSrc, this.launchHostMounted, page, query);
    }
}
