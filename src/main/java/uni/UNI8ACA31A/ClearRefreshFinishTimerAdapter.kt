/*
 * Adapts refresh-finish timer clearing to a no-argument function that passes the shared timer box
 * to the component.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearRefreshFinishTimerAdapter (
 private val refreshFinishTimer: Ref.ObjectRef<Number>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesMainComponentsMessageHomeMessageDialogueList.`setup$lambda$26$gen_clearRefreshFinishTimer_fn`(refreshFinishTimer)
    }
}
