/*
 * Turns a phase string into a call on a static setup helper, supplying seven captured values
 * alongside it.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.myHomeUnityEvents.HomeUnityConfig

/**
 * Function references and Ref boxes are captured so the helper receives sibling steps and the
 * state they share.
 */
internal class DriveWarmRelaunchSceneFn(private val buildInAppSceneConfig: KFunction<HomeUnityConfig>, private val tag: String, private val clearWarmRelaunchProbeTimer: KFunction<Unit>, private val warmRelaunchProbeTimer: Ref.ObjectRef<Number>, private val warmRelaunchProbeMs: Number, private val inAppSceneLoadStarted: Ref.BooleanRef, private val startInAppSceneLoad: KFunction<Unit>): Function1<String, Unit> {
    override fun invoke(phase: String) {
        // The phase argument is passed last, after every captured field.
        GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost.`setup$lambda$15$gen_driveWarmRelaunchScene_fn`(this.buildInAppSceneConfig, this.tag, this.clearWarmRelaunchProbeTimer, this.warmRelaunchProbeTimer, this.warmRelaunchProbeMs, this.inAppSceneLoadStarted, this.startInAppSceneLoad, phase);
    }
}
