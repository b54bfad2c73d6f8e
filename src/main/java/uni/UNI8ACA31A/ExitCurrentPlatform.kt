/*
 * Stateless callback that forwards to a GenPagesLaunchLaunch function. It holds no fields, so one
 * shared INSTANCE serves every caller.
 */
package uni.UNI8ACA31A

internal class ExitCurrentPlatform : () -> Unit {
    override fun invoke() {
        GenPagesLaunchLaunch.`setup$lambda$18$gen_exitCurrentPlatform_fn`();
    }

    companion object {
        @JvmField
        val INSTANCE = ExitCurrentPlatform()
    }
}
