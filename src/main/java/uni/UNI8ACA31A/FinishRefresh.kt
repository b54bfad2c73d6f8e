/*
 * Function object that forwards everything gen_finishRefresh_fn needs: the reactive
 * refresherTriggered flag, both timer holders, the fallback-timer clearer, the number
 * refreshRestoreFallbackMs, the refreshLocked box and the possibly null component instance. The
 * holders are passed by reference, so changes to the timers or the lock inside that call are seen
 * by anyone holding the same objects. The value of refreshRestoreFallbackMs is fixed when the
 * object is built.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class FinishRefresh(private val refresherTriggered: Ref<Boolean>, private val refreshFinishTimer: ObjectRef<Number>, private val clearRefreshRestoreFallbackTimer: KFunction<Unit>, private val refreshRestoreFallbackTimer: ObjectRef<Number>, private val refreshRestoreFallbackMs: Number, private val refreshLocked: BooleanRef, private val instance: ComponentInternalInstance?): () -> Unit {
    override operator fun invoke() {
        return gen_finishRefresh_fn(refresherTriggered, refreshFinishTimer, clearRefreshRestoreFallbackTimer, refreshRestoreFallbackTimer, refreshRestoreFallbackMs, refreshLocked, instance)
    }
    
}
