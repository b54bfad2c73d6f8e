/*
 * Holds four shared timer boxes and, when invoked with no arguments, passes all four in
 * constructor order to a static setup helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

/**
 * Ref boxes let the helper change cells shared with other objects.
 */
internal class ClearUnityBootWatchdogAction(private val unityBootKickTimer: Ref.ObjectRef<Number>, private val unityBootReattachTimer: Ref.ObjectRef<Number>, private val unityBootReattachRetryTimer: Ref.ObjectRef<Number>, private val unityBootReattachGapTimer: Ref.ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost.`setup$lambda$15$gen_clearUnityBootWatchdog_fn`(this.unityBootKickTimer, this.unityBootReattachTimer, this.unityBootReattachRetryTimer, this.unityBootReattachGapTimer);
    }
}
