/*
 * Wraps the start of the mood-source dialog's enter animation as a no-argument function. It
 * captures two timer-clearing callbacks, the measure-version box, the visibility, padding and
 * mounted Refs, the default padding value and a padding adjuster.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/** Bound reference to the record page's local dialog enter animation starter. */
internal class StartMoodSourceDialogEnterAnimationAction(
    private val clearMoodSourceDialogEnterTimer: () -> Unit,
    private val clearMoodSourceDialogLeaveTimer: () -> Unit,
    private val moodSourceDialogMeasureVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val moodSourceDialogVisible: Ref<Boolean>,
    private val moodSourceDialogTextPadding: Ref<Number>,
    private val moodSourceDialogTextPaddingDefault: Number,
    private val moodSourceDialogMounted: Ref<Boolean>,
    private val adjustMoodSourceDialogTextPadding: (Number) -> Unit
) : () -> Unit {
    override operator fun invoke() {
        // The three callbacks are passed through without being invoked here. Whether they run, and
        // in what order, is decided by the start routine.
        GenPagesMoodRecordRecord.startMoodSourceDialogEnterAnimation(
    clearMoodSourceDialogEnterTimer,
    clearMoodSourceDialogLeaveTimer,
    moodSourceDialogMeasureVersion,
    moodSourceDialogVisible,
    moodSourceDialogTextPadding,
    moodSourceDialogTextPaddingDefault,
    moodSourceDialogMounted,
    adjustMoodSourceDialogTextPadding
        )
    }
}
