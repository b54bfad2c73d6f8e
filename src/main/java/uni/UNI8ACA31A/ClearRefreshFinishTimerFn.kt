/*
 * Clears the refresh finish timer, passing the holder rather than the id so the helper works on
 * the id current at call time.
 */
package uni.UNI8ACA31A

class ClearRefreshFinishTimerFn(private val refreshFinishTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>) : () -> Unit {
    override fun invoke() {
        return GenPagesMainComponentsMessageHomeMessageTaskList.`setup$lambda$15$gen_clearRefreshFinishTimer_fn`(refreshFinishTimer)
    }
}
