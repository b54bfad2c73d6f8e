/*
 * Packages the refresh-cancel handler as a no-argument function, binding both timer-clearing
 * callbacks, the refresh flags and the component instance so callers pass nothing.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction0

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class CancelRefreshCycleFunction(
    private val clearRefreshFinishTimer: KFunction0<Unit>,
    private val clearRefreshRestoreFallbackTimer: KFunction0<Unit>,
    private val refresherTriggered: Ref<Boolean>,
    private val refreshLocked: BooleanRef,
    private val instance: ComponentInternalInstance
    ): () -> Unit {
    override fun invoke() {
        // refreshLocked goes over as the box itself, so any change the handler makes is seen by
        // every holder of that box.
        GenPagesMineReportListComponentsScaleReportList.cancelRefreshCycleFn(clearRefreshFinishTimer, clearRefreshRestoreFallbackTimer, refresherTriggered, refreshLocked, instance)
    }
}
