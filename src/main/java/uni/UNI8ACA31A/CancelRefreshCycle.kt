/*
 * Function object that hands two timer-clearing functions, the reactive refresherTriggered ref,
 * the refreshLocked box and the possibly null component instance to gen_cancelRefreshCycle_fn.
 * Because refreshLocked is a BooleanRef and not a copied Boolean, any change made during the call
 * is visible to every other holder of that same box.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class CancelRefreshCycle(private val clearRefreshFinishTimer: KFunction<Unit>, private val clearRefreshRestoreFallbackTimer: KFunction<Unit>, private val refresherTriggered: Ref<Boolean>, private val refreshLocked: BooleanRef, private val instance: ComponentInternalInstance?): () -> Unit {
    override operator fun invoke() {
        return gen_cancelRefreshCycle_fn(clearRefreshFinishTimer, clearRefreshRestoreFallbackTimer, refresherTriggered, refreshLocked, instance)
    }
    
}
