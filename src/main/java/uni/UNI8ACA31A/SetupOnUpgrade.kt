/*
 * Callable that passes the captured beginnerTask to the upgrade handler each time it is invoked.
 */
package uni.UNI8ACA31A

internal class SetupOnUpgrade(val beginnerTask: HomeBeginnerTaskComposable): () -> Unit {
    override fun invoke() {
        return GenPagesMainComponentsHomeOverlayProfile.`setup$lambda$28$gen_onUpgrade_fn`(beginnerTask)
    }
}
