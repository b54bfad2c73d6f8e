/*
 * Exposes a no-argument action that runs the follow-up preload on
 * GenPagesProductBbxHomeComponentsBbxHomeMood with the captured flags, layer holders, hidden-layer
 * getter, layer-state setter reference and the stage-two source string.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound reference to the mood component's setup-local follow-up preload.
internal class PreloadMoodPagFollowupAction(
    private val waitingMoodPagFollowup: Ref<Boolean>,
    private val getHiddenMoodPagLayer: KFunction<Number>,
    private val followupMoodPagLayer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val isMoodPagFollowupReady: Ref<Boolean>,
    private val isMoodPagFollowupSwitchPending: Ref<Boolean>,
    private val prewarmingMoodPagLayer: Ref<Number>,
    private val setMoodPagLayerState: KFunction<Unit>,
    private val bbxMoodNotBadStageTwoPag: String
) : () -> Unit {
    override fun invoke() {
        // Each call passes the same captured holders, so whatever the callee reads from them is
        // their content at that moment, not at construction.
        GenPagesProductBbxHomeComponentsBbxHomeMood.`setup$lambda$8$gen_preloadMoodPagFollowup_fn`(waitingMoodPagFollowup, getHiddenMoodPagLayer, followupMoodPagLayer, isMoodPagFollowupReady, isMoodPagFollowupSwitchPending, prewarmingMoodPagLayer, setMoodPagLayerState, bbxMoodNotBadStageTwoPag)
    }
}
