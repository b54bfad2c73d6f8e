/*
 * Adapts preheat-timer clearing to a no-argument function that passes the shared timer box to the
 * component.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearPreheatTimerAdapter (
 private val preheatTimer: Ref.ObjectRef<Number>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesMainComponentsMessageHomeMessageDialogueList.`setup$lambda$26$gen_clearPreheatTimer_fn`(preheatTimer)
    }
}
