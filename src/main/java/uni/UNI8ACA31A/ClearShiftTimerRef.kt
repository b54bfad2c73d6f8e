/*
 * Exposes gen_clearShiftTimer_fn as a no-argument Function0 (arity 0) bound to the shiftTimer box.
 * When the same box is also given to FinishShiftRef, both work on one shared slot.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * setup 中局部函数 gen_clearShiftTimer_fn 的函数引用，持有它所需的捕获状态并转发调用。
 */
internal class ClearShiftTimerRef(
    private val shiftTimer: ObjectRef<Number>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_clearShiftTimer_fn",
    "setup\$lambda\$12\$gen_clearShiftTimer_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V",
    0
), Function0<Unit> {
    override operator fun invoke() {
        GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.`setup$lambda$12$gen_clearShiftTimer_fn`(shiftTimer)
    }
}
