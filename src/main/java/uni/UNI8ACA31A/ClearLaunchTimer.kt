/*
 * No-argument callback that hands its captured launch timer-id holder to a GenPagesLaunchLaunch
 * function.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearLaunchTimer(internal val launchTimerId: Ref.ObjectRef<Number>) : () -> Unit {
    override fun invoke() {
        GenPagesLaunchLaunch.`setup$lambda$18$gen_clearLaunchTimer_fn`(launchTimerId);
    }
}
