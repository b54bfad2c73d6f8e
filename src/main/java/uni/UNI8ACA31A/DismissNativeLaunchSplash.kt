/*
 * Forwards a captured BooleanRef flag and a tag to GenPagesLaunchLaunch. Because the holder is
 * passed, flag writes persist between calls.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class DismissNativeLaunchSplash(internal val launchSplashDismissed: Ref.BooleanRef, internal val tag: String) : () -> Unit {
    override fun invoke() {
        GenPagesLaunchLaunch.`setup$lambda$18$gen_dismissNativeLaunchSplash_fn`(launchSplashDismissed, tag);
    }
}
