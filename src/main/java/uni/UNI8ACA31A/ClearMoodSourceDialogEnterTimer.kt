/*
 * Turns GenPagesMoodRecordRecord.clearMoodSourceDialogEnterTimer into a no-argument callable bound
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

internal class ClearMoodSourceDialogEnterTimer : FunctionReferenceImpl, Function0<Unit> {
    internal val moodSourceDialogEnterTimer: ObjectRef<Number>
    constructor(moodSourceDialogEnterTimer: ObjectRef<Number>) : super(0, Intrinsics.Kotlin::class.java, "gen_clearMoodSourceDialogEnterTimer_fn", "setup\$lambda\$54\$gen_clearMoodSourceDialogEnterTimer_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0) {
        this.moodSourceDialogEnterTimer = moodSourceDialogEnterTimer
    }
    /**
     * There are no arguments, so repeated calls all act on the same bound box.
     */
    override fun invoke() {
        return GenPagesMoodRecordRecord.clearMoodSourceDialogEnterTimer(moodSourceDialogEnterTimer)
    }
}
