/*
 * Stateless back-handling callback that delegates to GenPagesLaunchLaunch and is shared through
 * its INSTANCE.
 */
package uni.UNI8ACA31A

internal class HandleNativeBack : () -> Unit {
    override fun invoke() {
        GenPagesLaunchLaunch.`setup$lambda$18$gen_handleNativeBack_fn`();
    }

    companion object {
        @JvmField
        val INSTANCE = HandleNativeBack()
    }
}
