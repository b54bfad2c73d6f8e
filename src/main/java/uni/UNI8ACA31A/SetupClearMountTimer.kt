/*
 * Binds the shared mount timer id box to a no-argument function that forwards it to a static
 * helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class SetupClearMountTimer(private val mountTimerId: Ref.ObjectRef<Number>) : () -> Unit {
    override fun invoke() {
        GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_clearMountTimer_fn`(mountTimerId)
    }
}
