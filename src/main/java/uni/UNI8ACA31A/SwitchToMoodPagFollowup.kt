/*
 * Wraps the mood PAG follow-up switch as a no-argument function value whose invoke hands the
 * captured layer box, visible-layer ref and reset callback to the home mood component's static
 * routine.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SwitchToMoodPagFollowup(private val followupMoodPagLayer: Ref.ObjectRef<Number?>, private val visibleMoodPagLayer: io.dcloud.uniapp.vue.Ref<Number>, private val resetMoodPagFollowupState: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        GenPagesProductBbxHomeComponentsBbxHomeMood.`setup$lambda$8$gen_switchToMoodPagFollowup_fn`(followupMoodPagLayer, visibleMoodPagLayer, resetMoodPagFollowupState)
    }
}
