/*
 * Packages the home event bubble's start routine as a no-argument function, capturing at
 * construction every value that routine needs.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SetupStartLambda(private val stop: KFunction<Unit>, private val active: Ref.BooleanRef, private val generation: Ref.ObjectRef<Number>, private val clearCurrentReward: KFunction<Unit>, private val state: BubbleState, private val loadPriorityEvents: KFunction<UTSPromise<Unit>>, private val tag: String) : () -> Unit {
    override fun invoke() {
        // The active flag and generation arrive as Ref holders, so changes the routine makes show
        // through to any other code holding them.
        GenPagesMainComponentsHomeEventBubble.`setup$lambda$4$gen_start_fn`(stop, active, generation, clearCurrentReward, state, loadPriorityEvents, tag)
    }
}
