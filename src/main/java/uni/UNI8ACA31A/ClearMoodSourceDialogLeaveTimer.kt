/*
 * Turns GenPagesMoodRecordRecord.clearMoodSourceDialogLeaveTimer into a no-argument callable bound
 * to one timer box. The box is a shared ObjectRef rather than a copied Number, so every holder
 * sees whatever the static function leaves in its element.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

internal class ClearMoodSourceDialogLeaveTimer : FunctionReferenceImpl, Function0<Unit> {
    internal val moodSourceDialogLeaveTimer: ObjectRef<Number>
    constructor(moodSourceDialogLeaveTimer: ObjectRef<Number>) : super(0, Intrinsics.Kotlin::class.java, "gen_clearMoodSourceDialogLeaveTimer_fn", "setup\$lambda\$54\$gen_clearMoodSourceDialogLeaveTimer_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0) {
        this.moodSourceDialogLeaveTimer = moodSourceDialogLeaveTimer
    }
    /**
     * There are no arguments, so repeated calls all act on the same bound box.
     */
    override fun invoke() {
        return GenPagesMoodRecordRecord.clearMoodSourceDialogLeaveTimer(moodSourceDialogLeaveTimer)
    }
}
