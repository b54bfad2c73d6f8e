/*
 * Turns the mood PAG transition into a (String, Number) function value whose invoke passes its
 * captured callbacks and pending-layer box, plus src and repeatCount, to a static routine of the
 * home mood component.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class StartMoodPagTransition(private val getVisibleMoodPagSrc: KFunction<String>, private val getVisibleMoodPagRepeatCount: KFunction<Number>, private val pendingMoodPagLayer: Ref.ObjectRef<Number?>, private val getHiddenMoodPagLayer: KFunction<Number>, private val setMoodPagLayerState: KFunction<Unit>): (String, Number) -> Unit {
    override fun invoke(src: String, repeatCount: Number) {
        GenPagesProductBbxHomeComponentsBbxHomeMood.`setup$lambda$8$gen_startMoodPagTransition_fn`(getVisibleMoodPagSrc, getVisibleMoodPagRepeatCount, pendingMoodPagLayer, getHiddenMoodPagLayer, setMoodPagLayerState, src, repeatCount)
    }
}
