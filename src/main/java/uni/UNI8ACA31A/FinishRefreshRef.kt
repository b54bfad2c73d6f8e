/*
 * Gathers the refreshing ref, both timer boxes, the fallback-timer clearer, a fallback delay and
 * the lock flag into a no-argument callback forwarding them to setupLambda31gen_finishRefresh_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class FinishRefreshRef(
    private val refreshing: Ref<Boolean>,
    private val refreshFinishTimer: ObjectRef<Number>,
    private val clearRefreshRestoreFallbackTimer: KFunction<Unit>,
    private val refreshRestoreFallbackTimer: ObjectRef<Number>,
    private val refreshRestoreFallbackMs: Number,
    private val refreshLocked: BooleanRef
) : () -> Unit {
    override fun invoke() {
        return GenPagesMineMyBBXMyBBX.setupLambda31gen_finishRefresh_fn(this.refreshing, this.refreshFinishTimer, this.clearRefreshRestoreFallbackTimer, this.refreshRestoreFallbackTimer, this.refreshRestoreFallbackMs, this.refreshLocked)
    }
}
