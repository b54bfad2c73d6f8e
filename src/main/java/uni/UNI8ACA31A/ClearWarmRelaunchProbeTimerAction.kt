/*
 * Wraps the shared warmRelaunchProbeTimer box in a no-argument function that hands it to a static
 * setup helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearWarmRelaunchProbeTimerAction(private val warmRelaunchProbeTimer: Ref.ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost.`setup$lambda$15$gen_clearWarmRelaunchProbeTimer_fn`(this.warmRelaunchProbeTimer);
    }
}
