/*
 * Packages the scale report list's refresh-finish state into a `() -> Unit`. Each call passes all
 * nine captured values, in constructor order, to `finishRefreshFn`.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction0

/**
 * Only silences the two named warnings and has no effect at run time.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class GenPagesMineReportListComponentsScaleReportListFinishRefreshFunction(
    private val componentDisposed: BooleanRef,
    private val componentHidden: BooleanRef,
    private val refresherTriggered: Ref<Boolean>,
    private val refreshFinishTimer: ObjectRef<Number>,
    private val clearRefreshRestoreFallbackTimer: KFunction0<Unit>,
    private val refreshRestoreFallbackTimer: ObjectRef<Number>,
    private val refreshRestoreFallbackMs: Number,
    private val refreshLocked: BooleanRef,
    private val instance: ComponentInternalInstance
    ): () -> Unit {
    /**
     * `componentDisposed` and `componentHidden` are both `BooleanRef` and sit side by side.
     * `refreshRestoreFallbackMs` is a fixed number, while the timers live in shared `ObjectRef`
     * boxes.
     */
    override fun invoke() {
        GenPagesMineReportListComponentsScaleReportList.finishRefreshFn(componentDisposed, componentHidden, refresherTriggered, refreshFinishTimer, clearRefreshRestoreFallbackTimer, refreshRestoreFallbackTimer, refreshRestoreFallbackMs, refreshLocked, instance)
    }
}
