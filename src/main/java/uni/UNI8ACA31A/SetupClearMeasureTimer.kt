/*
 * Binds the shared measure timer id box to a no-argument function that forwards it to a static
 * helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class SetupClearMeasureTimer(private val measureTimerId: Ref.ObjectRef<Number>) : () -> Unit {
    override fun invoke() {
        GenComponentsPagPlayerPagPlayer.`setup$lambda$19$gen_clearMeasureTimer_fn`(measureTimerId)
    }
}
