/*
 * Binds the shared native-ready timer id box to a no-argument function that forwards it to a
 * static helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class SetupClearNativeReadyTimer(private val nativeReadyTimerId: Ref.ObjectRef<Number>) : () -> Unit {
    override fun invoke() {
        GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_clearNativeReadyTimer_fn`(nativeReadyTimerId)
    }
}
