/*
 * Wraps the shared nancyWarmTimer box in a no-argument function that passes it to a static setup
 * helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearNancyWarmTimerAction(private val nancyWarmTimer: Ref.ObjectRef<Number>): Function0<Unit> {
    override fun invoke() {
        GenComponentsInAppSceneLaunchHostInAppSceneLaunchHost.`setup$lambda$15$gen_clearNancyWarmTimer_fn`(this.nancyWarmTimer);
    }
}
