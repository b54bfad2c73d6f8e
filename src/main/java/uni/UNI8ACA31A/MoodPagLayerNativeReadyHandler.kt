/*
 * Adapts a one-number ready callback into a call on GenPagesProductBbxHomeComponentsBbxHomeMood
 * that also receives the pending, visible, follow-up and prewarming layer holders, the waiting
 * flag, the stage-one source string and three function references, one of them the follow-up
 * preload.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound reference to the mood component's setup-local native-ready handler.
internal class MoodPagLayerNativeReadyHandler(
    private val pendingMoodPagLayer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val visibleMoodPagLayer: Ref<Number>,
    private val waitingMoodPagFollowup: Ref<Boolean>,
    private val getVisibleMoodPagSrc: KFunction<String>,
    private val bbxMoodNotBadStageOnePag: String,
    private val preloadMoodPagFollowup: KFunction<Unit>,
    private val getMoodPagLayerSrc: KFunction<String>,
    private val followupMoodPagLayer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val prewarmingMoodPagLayer: Ref<Number>
) : (Number) -> Unit {
    override fun invoke(moodPagLayer: Number) {
        // pendingMoodPagLayer and followupMoodPagLayer are plain ObjectRef holders rather than
        // reactive Refs, so a value assigned through one is seen by every holder of that object;
        // the incoming moodPagLayer is passed last.
        GenPagesProductBbxHomeComponentsBbxHomeMood.`setup$lambda$8$gen_handleMoodPagLayerNativeReady_fn`(pendingMoodPagLayer, visibleMoodPagLayer, waitingMoodPagFollowup, getVisibleMoodPagSrc, bbxMoodNotBadStageOnePag, preloadMoodPagFollowup, getMoodPagLayerSrc, followupMoodPagLayer, prewarmingMoodPagLayer, moodPagLayer)
    }
}
