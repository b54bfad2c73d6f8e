/*
 * Captures ten values as a no-argument function object and, when invoked, forwards all of them in
 * constructor order to a static setup helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The timer handles and the boot flag sit in Ref boxes, so a write through one box is seen by
 * every object holding it; the millisecond values are plain Numbers fixed at construction.
 */
internal class ArmUnityBootWatchdogAction(private val clearUnityBootWatchdog: KFunction<Unit>, private val unityBootKickTimer: Ref.ObjectRef<Number>, private val unityBootKickMs: Number, private val unityBootReattachTimer: Ref.ObjectRef<Number>, private val unityBootReattachMs: Number, private val unityBootReattachRetryTimer: Ref.ObjectRef<Number>, private val unityBootReattachRetryMs: Number, private val tag: String, private val inAppSceneLoadStarted: Ref.BooleanRef, private val rebuildUnitySurfaceForBootStall: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost.`setup$lambda$15$gen_armUnityBootWatchdog_fn`(this.clearUnityBootWatchdog, this.unityBootKickTimer, this.unityBootKickMs, this.unityBootReattachTimer, this.unityBootReattachMs, this.unityBootReattachRetryTimer, this.unityBootReattachRetryMs, this.tag, this.inAppSceneLoadStarted, this.rebuildUnitySurfaceForBootStall);
    }
}
