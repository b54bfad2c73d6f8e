/*
 * A function object whose invoke passes the reason, the started flag, the tag and three function
 * references to a static function of the launch host.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.myHomeUnityEvents.HomeUnityConfig

/**
 * The watchdog, config and warm-wait functions are stored here and never called by this class.
 */
internal class StartInAppSceneLoad(private val inAppSceneLoadStarted: Ref.BooleanRef, private val tag: String, private val clearUnityBootWatchdog: KFunction<Unit>, private val buildInAppSceneConfig: KFunction<HomeUnityConfig>, private val armNancyWarmWait: KFunction<Unit>) : (String) -> Unit {
    override fun invoke(reason: String) {
        // invoke yields Unit, the callee's result, so callers get nothing back.
        return GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost.setupLambda15GenStartInAppSceneLoadFn(this@StartInAppSceneLoad.inAppSceneLoadStarted, this@StartInAppSceneLoad.tag, this@StartInAppSceneLoad.clearUnityBootWatchdog, this@StartInAppSceneLoad.buildInAppSceneConfig, this@StartInAppSceneLoad.armNancyWarmWait, reason)
    }
}
