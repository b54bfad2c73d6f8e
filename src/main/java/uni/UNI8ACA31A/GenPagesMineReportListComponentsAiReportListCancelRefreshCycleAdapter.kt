/*
 * Stores the two timer-clearing callables, the refresh flags and the component instance. Each call
 * hands them, in constructor order, to `cancelRefreshCycle`.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * `refreshLocked` is written as a fully qualified `kotlin.jvm.internal.Ref.BooleanRef` because the
 * short name `Ref` already means the vue type in this file.
 */
class GenPagesMineReportListComponentsAiReportListCancelRefreshCycleAdapter(private val clearRefreshFinishTimer: KFunction<Unit>, private val clearRefreshRestoreFallbackTimer: KFunction<Unit>, private val refresherTriggered: Ref<Boolean>, private val refreshLocked: kotlin.jvm.internal.Ref.BooleanRef, private val instance: ComponentInternalInstance): () -> Unit {
    override fun invoke() {
        return GenPagesMineReportListComponentsAiReportList.cancelRefreshCycle(this.clearRefreshFinishTimer, this.clearRefreshRestoreFallbackTimer, this.refresherTriggered, this.refreshLocked, this.instance)
    }
}
