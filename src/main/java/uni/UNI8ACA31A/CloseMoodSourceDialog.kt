/*
 * Packs the mount and visibility refs, two timer-clearing lambdas, the measure-version and
 * leave-timer holders and the animation duration into a no-argument callback. Each call passes
 * them to GenPagesMoodRecordRecord.closeMoodSourceDialog.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/**
 * Both ObjectRef parameters are shared holders, not copies of their values, so anything the callee
 * writes into them persists across calls.
 */
internal class CloseMoodSourceDialog(private val moodSourceDialogMounted: Ref<Boolean>, private val moodSourceDialogMeasureVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val clearMoodSourceDialogEnterTimer: () -> Unit, private val clearMoodSourceDialogLeaveTimer: () -> Unit, private val moodSourceDialogVisible: Ref<Boolean>, private val moodSourceDialogLeaveTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val MOOD_SOURCE_DIALOG_ANIMATION_DURATION: Number): Function0<Unit> {
    override fun invoke() {
        GenPagesMoodRecordRecord.closeMoodSourceDialog(this.moodSourceDialogMounted, this.moodSourceDialogMeasureVersion, this.clearMoodSourceDialogEnterTimer, this.clearMoodSourceDialogLeaveTimer, this.moodSourceDialogVisible, this.moodSourceDialogLeaveTimer, this.MOOD_SOURCE_DIALOG_ANIMATION_DURATION)
    }
}
