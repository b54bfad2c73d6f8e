/*
 * Runs the cancel-refresh routine against shared state held by the enclosing setup. That state is
 * the two timer-clearing callbacks, the reactive refreshing flag, the refresh lock and the
 * component instance. invoke simply calls runCancelRefreshCycle, so both entry points behave the
 * same.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class SetupCancelRefreshCycle: () -> Unit {
    override fun invoke() {
        this.runCancelRefreshCycle()
    }
    private var __clear_refresh_finish_timer: KFunction<Unit>
    private var __clear_refresh_restore_fallback_timer: KFunction<Unit>
    private var __refreshing: Ref<Boolean>
    /**
     * A Kotlin Ref.BooleanRef is a mutable box, so any write to it is seen by every other holder
     * of the same box.
     */
    private var __refresh_locked: kotlin.jvm.internal.Ref.BooleanRef
    private var ins: ComponentInternalInstance
    constructor(clearRefreshFinishTimer: KFunction<Unit>, clearRefreshRestoreFallbackTimer: KFunction<Unit>, refreshing: Ref<Boolean>, refreshLocked: kotlin.jvm.internal.Ref.BooleanRef, ins: ComponentInternalInstance) {
        this.__clear_refresh_finish_timer = clearRefreshFinishTimer
        this.__clear_refresh_restore_fallback_timer = clearRefreshRestoreFallbackTimer
        this.__refreshing = refreshing
        this.__refresh_locked = refreshLocked
        this.ins = ins
    }
    /**
     * All five captured values go to the static routine in constructor order.
     */
    fun runCancelRefreshCycle() {
        GenPagesMineCollectListComponentsCollectBbxList.`setup$lambda$29$gen_cancelRefreshCycle_fn`(__clear_refresh_finish_timer, __clear_refresh_restore_fallback_timer, __refreshing, __refresh_locked, ins)
    }
}
