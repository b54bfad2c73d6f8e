/*
 * Wraps a reason-taking callback as a function object. Its invoke passes the captured view box,
 * tag, timer box, gap and started flag, plus the reason, to one static function of the launch
 * host.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import uts.sdk.modules.myUnityLauncher.UnityViewComponent

internal class RebuildUnitySurfaceForBootStall(private val unityView: Ref.ObjectRef<UnityViewComponent?>, private val tag: String, private val unityBootReattachGapTimer: Ref.ObjectRef<Number?>, private val unityBootReattachGapMs: Number, private val inAppSceneLoadStarted: Ref.BooleanRef) : (String) -> Unit {
    override fun invoke(reason: String) {
        // The Ref boxes themselves are passed, not their contents, so any change the callee makes
        // to them is seen by every holder of the same box.
        return GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost.setupLambda15GenRebuildUnitySurfaceForBootStallFn(this@RebuildUnitySurfaceForBootStall.unityView, this@RebuildUnitySurfaceForBootStall.tag, this@RebuildUnitySurfaceForBootStall.unityBootReattachGapTimer, this@RebuildUnitySurfaceForBootStall.unityBootReattachGapMs, this@RebuildUnitySurfaceForBootStall.inAppSceneLoadStarted, reason)
    }
}
