/*
 * Clears the refresh-finish timer by passing its shared holder to the static clearing function.
 */
package uni.UNI8ACA31A

internal class SetupClearRefreshFinishTimer: () -> Unit {
    override fun invoke() {
        this.runClearRefreshFinishTimer()
    }
    /**
     * ObjectRef is a shared mutable box, so the timer value stays in step with whoever else holds
     * this holder.
     */
    private var __refresh_finish_timer: kotlin.jvm.internal.Ref.ObjectRef<Number>
    constructor(refreshFinishTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>) {
        this.__refresh_finish_timer = refreshFinishTimer
    }
    fun runClearRefreshFinishTimer() {
        GenPagesMineCollectListComponentsCollectBbxList.`setup$lambda$29$gen_clearRefreshFinishTimer_fn`(__refresh_finish_timer)
    }
}
