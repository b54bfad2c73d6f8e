/*
 * Adapts clearing of the refresh-restore fallback timer to a no-argument function that passes its
 * shared timer box to the component.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearRefreshRestoreFallbackTimerAdapter (
 private val refreshRestoreFallbackTimer: Ref.ObjectRef<Number>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesMainComponentsMessageHomeMessageDialogueList.`setup$lambda$26$gen_clearRefreshRestoreFallbackTimer_fn`(refreshRestoreFallbackTimer)
    }
}
