/*
 * Turns GenPagesMoodRecordRecord.gen_clearDetailPanelLeaveTimer_fn into a no-argument callable
 * bound to one timer box. Because the box is a shared ObjectRef, every holder sees whatever the
 * static function leaves in its element.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

internal class ClearDetailPanelLeaveTimer : FunctionReferenceImpl, Function0<Unit> {
    internal val detailPanelLeaveTimer: ObjectRef<Number>
    constructor(detailPanelLeaveTimer: ObjectRef<Number>) : super(0, Intrinsics.Kotlin::class.java, "gen_clearDetailPanelLeaveTimer_fn", "setup\$lambda\$54\$gen_clearDetailPanelLeaveTimer_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0) {
        this.detailPanelLeaveTimer = detailPanelLeaveTimer
    }
    /**
     * There are no arguments, so every call acts on the same bound box.
     */
    override fun invoke() {
        return GenPagesMoodRecordRecord.gen_clearDetailPanelLeaveTimer_fn(detailPanelLeaveTimer)
    }
}
