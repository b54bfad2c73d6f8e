/*
 * Handles a UniNativeViewInitEvent by passing it, together with ten captured values, to a static
 * setup helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.myUnityLauncher.UnityViewComponent

/**
 * The captured set mixes Ref boxes such as unityView and attachTimer, whose contents can change in
 * place for every holder, with function references passed on unchanged and a fixed attachDelayMs.
 */
internal class OnInAppSceneHostInitFn(private val tag: String, private val warmRelaunchMount: Ref.BooleanRef, private val isWarmRelaunchMount: KFunction<Boolean>, private val registerSceneListener: KFunction<Unit>, private val unityView: Ref.ObjectRef<UnityViewComponent?>, private val clearAttachTimer: KFunction<Unit>, private val attachTimer: Ref.ObjectRef<Number>, private val attachDelayMs: Number, private val driveWarmRelaunchScene: KFunction<Unit>, private val armUnityBootWatchdog: KFunction<Unit>): Function1<UniNativeViewInitEvent, Unit> {
    override fun invoke(event: UniNativeViewInitEvent) {
        // The event goes last, after all captured fields in constructor order.
        GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost.`setup$lambda$15$gen_onInAppSceneHostInit_fn`(this.tag, this.warmRelaunchMount, this.isWarmRelaunchMount, this.registerSceneListener, this.unityView, this.clearAttachTimer, this.attachTimer, this.attachDelayMs, this.driveWarmRelaunchScene, this.armUnityBootWatchdog, event);
    }
}
