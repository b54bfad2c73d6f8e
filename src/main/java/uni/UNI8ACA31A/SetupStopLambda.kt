/*
 * Packages the home event bubble's stop routine as a no-argument function. Its active flag and
 * generation are Ref holders, so the routine's updates reach other holders.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SetupStopLambda(private val active: Ref.BooleanRef, private val generation: Ref.ObjectRef<Number>, private val state: BubbleState, private val clearCurrentReward: KFunction<Unit>, private val tag: String) : () -> Unit {
    override fun invoke() {
        GenPagesMainComponentsHomeEventBubble.`setup$lambda$4$gen_stop_fn`(active, generation, state, clearCurrentReward, tag)
    }
}
