/*
 * No-argument Boolean check with no captured state. It returns whatever GenPagesLaunchLaunch
 * reports and is reused through INSTANCE.
 */
package uni.UNI8ACA31A

internal class IsUnityPreloadReadyForNavigate : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesLaunchLaunch.`setup$lambda$18$gen_isUnityPreloadReadyForNavigate_fn`();
    }

    companion object {
        @JvmField
        val INSTANCE = IsUnityPreloadReadyForNavigate()
    }
}
