/*
 * Adapts a one-number callback into a call on GenPagesProductBbxHomeComponentsBbxHomeMood that
 * receives the captured refs, the stage-one source string and two function references, followed by
 * the layer number passed in.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound reference to the mood component's setup-local animation-end handler.
internal class MoodPagLayerAnimationEndHandler(
    private val waitingMoodPagFollowup: Ref<Boolean>,
    private val visibleMoodPagLayer: Ref<Number>,
    private val getMoodPagLayerSrc: KFunction<String>,
    private val bbxMoodNotBadStageOnePag: String,
    private val isMoodPagFollowupReady: Ref<Boolean>,
    private val switchToMoodPagFollowup: KFunction<Unit>,
    private val isMoodPagFollowupSwitchPending: Ref<Boolean>
) : (Number) -> Unit {
    override fun invoke(moodPagLayer: Number) {
        // The Ref objects are passed as they are, so whatever the callee reads or writes through
        // them is the same reactive state held by the other mood handlers built from those refs.
        GenPagesProductBbxHomeComponentsBbxHomeMood.`setup$lambda$8$gen_handleMoodPagLayerAnimationEnd_fn`(waitingMoodPagFollowup, visibleMoodPagLayer, getMoodPagLayerSrc, bbxMoodNotBadStageOnePag, isMoodPagFollowupReady, switchToMoodPagFollowup, isMoodPagFollowupSwitchPending, moodPagLayer)
    }
}
