/*
 * Adapts a two-number frame callback into a call on GenPagesProductBbxHomeComponentsBbxHomeMood,
 * together with the captured follow-up and prewarming layer holders, the ready and switch-pending
 * flags, and the player getter and switch references.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

// Bound reference to the mood component's setup-local frame handler.
internal class MoodPagLayerFrameHandler(
    private val followupMoodPagLayer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val prewarmingMoodPagLayer: Ref<Number>,
    private val getMoodPagPlayer: KFunction<GenComponentsPagPlayerPagPlayer>,
    private val isMoodPagFollowupReady: Ref<Boolean>,
    private val isMoodPagFollowupSwitchPending: Ref<Boolean>,
    private val switchToMoodPagFollowup: KFunction<Unit>
) : (Number, Number) -> Unit {
    override fun invoke(frame: Number, frameCount: Number) {
        // frame and frameCount go last, after the captured state; both are Number, so swapping
        // them would still compile but would hand the callee wrong values.
        GenPagesProductBbxHomeComponentsBbxHomeMood.`setup$lambda$8$gen_handleMoodPagLayerFrame_fn`(followupMoodPagLayer, prewarmingMoodPagLayer, getMoodPagPlayer, isMoodPagFollowupReady, isMoodPagFollowupSwitchPending, switchToMoodPagFollowup, frame, frameCount)
    }
}
