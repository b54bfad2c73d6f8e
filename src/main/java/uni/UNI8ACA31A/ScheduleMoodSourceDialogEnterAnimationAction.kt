/*
 * Exposes the mood-source dialog's enter-animation scheduler as a function of a version number.
 * The measure-version and timer boxes, the mounted and visible Refs, and a fixed delay are
 * captured at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

/** Bound reference to the record page's local dialog enter animation scheduler. */
internal class ScheduleMoodSourceDialogEnterAnimationAction(
    private val moodSourceDialogMeasureVersion: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val moodSourceDialogMounted: Ref<Boolean>,
    private val moodSourceDialogEnterTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val moodSourceDialogEnterDelay: Number,
    private val moodSourceDialogVisible: Ref<Boolean>
) : (Number) -> Unit {
    override operator fun invoke(version: Number) {
        // The caller's version goes last. The timer and measure-version boxes are shared, so
        // whatever the routine stores in them stays visible to other holders.
        GenPagesMoodRecordRecord.scheduleMoodSourceDialogEnterAnimation(
    moodSourceDialogMeasureVersion,
    moodSourceDialogMounted,
    moodSourceDialogEnterTimer,
    moodSourceDialogEnterDelay,
    moodSourceDialogVisible,
    version
        )
    }
}
