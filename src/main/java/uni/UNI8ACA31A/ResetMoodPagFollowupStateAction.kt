/*
 * Exposes a no-argument action that hands the waiting, ready and switch-pending flags plus the
 * prewarming and follow-up layer holders to the reset function on
 * GenPagesProductBbxHomeComponentsBbxHomeMood.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Bound reference to the mood component's setup-local follow-up state reset.
internal class ResetMoodPagFollowupStateAction(
    private val waitingMoodPagFollowup: Ref<Boolean>,
    private val isMoodPagFollowupReady: Ref<Boolean>,
    private val isMoodPagFollowupSwitchPending: Ref<Boolean>,
    private val prewarmingMoodPagLayer: Ref<Number>,
    private val followupMoodPagLayer: kotlin.jvm.internal.Ref.ObjectRef<Number>
) : () -> Unit {
    override fun invoke() {
        // A reset affects only the holder instances captured here.
        GenPagesProductBbxHomeComponentsBbxHomeMood.`setup$lambda$8$gen_resetMoodPagFollowupState_fn`(waitingMoodPagFollowup, isMoodPagFollowupReady, isMoodPagFollowupSwitchPending, prewarmingMoodPagLayer, followupMoodPagLayer)
    }
}
