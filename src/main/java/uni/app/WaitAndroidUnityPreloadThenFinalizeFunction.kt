/*
 * Exposes the guide page's wait-for-Android-Unity-preload-then-finalize step as a two-argument
 * callable. It holds the page's helper references, timer id box, tag and three numeric settings,
 * so repeated calls share one timer id box.
 */
package uni.app

import kotlin.reflect.KFunction
import uni.UNI8ACA31A.*

// Callable wrapper around the guide page's waitAndroidUnityPreloadThenFinalize step.
internal class WaitAndroidUnityPreloadThenFinalizeFunction(private val clearUnityPreloadWaitTimer: KFunction<Unit>, private val isAndroidUnityPreloadReadyForMain: KFunction<Boolean>, private val tag: String, private val finalizeGoMain: KFunction<Unit>, private val unityPreloadWaitTimerId: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val unityPreloadMainBlockedRetryMs: Number, private val unityPreloadWaitTimeoutMs: Number, private val unityPreloadPollIntervalMs: Number): Function2<Boolean, Number, Unit> {
    // The Boolean and Number arguments follow the captured values, whose order must match the
    // parameters of gen_waitAndroidUnityPreloadThenFinalize_fn.
    override fun invoke(z: Boolean, p1: Number): Unit = GenPagesGuideGuide.gen_waitAndroidUnityPreloadThenFinalize_fn(clearUnityPreloadWaitTimer, isAndroidUnityPreloadReadyForMain, tag, finalizeGoMain, unityPreloadWaitTimerId, unityPreloadMainBlockedRetryMs, unityPreloadWaitTimeoutMs, unityPreloadPollIntervalMs, z, p1)
}
