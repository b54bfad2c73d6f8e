/*
 * Holds the fallback-timer clearer, the lock box and the component instance. Each call sends them
 * to `gen_releaseRefreshLock_fn`.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMineReportListComponentsScaleReportListReleaseRefreshLockAction(
    private val clearRefreshRestoreFallbackTimer: KFunction<Unit>,
    private val refreshLocked: Ref.BooleanRef,
    private val ins: ComponentInternalInstance
) : Function0<Unit> {
    override fun invoke() {
        // The callee sees the current value of `refreshLocked` at call time.
        GenPagesMineReportListComponentsScaleReportList.`setup$lambda$14$gen_releaseRefreshLock_fn`(this.clearRefreshRestoreFallbackTimer, this.refreshLocked, this.ins)
    }
}
