/*
 * Clears the refresh-restore fallback timer by delegating to the static function with the shared
 * timer holder.
 */
package uni.UNI8ACA31A

internal class SetupClearRefreshRestoreFallbackTimer: () -> Unit {
    override fun invoke() {
        this.runClearRefreshRestoreFallbackTimer()
    }
    /**
     * The holder is a Kotlin ObjectRef box shared with the enclosing setup, so any change the
     * static function makes through it is visible there too.
     */
    private var __refresh_restore_fallback_timer: kotlin.jvm.internal.Ref.ObjectRef<Number>
    constructor(refreshRestoreFallbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>) {
        this.__refresh_restore_fallback_timer = refreshRestoreFallbackTimer
    }
    fun runClearRefreshRestoreFallbackTimer() {
        GenPagesMineCollectListComponentsCollectBbxList.`setup$lambda$29$gen_clearRefreshRestoreFallbackTimer_fn`(__refresh_restore_fallback_timer)
    }
}
