/*
 * Turns gen_finishDrag_fn into a Function1<Boolean, Unit> that carries the drag state plus three
 * other function references (canShift, shiftCard, startSnapBack) typed as KFunction. The target
 * can call these without holding their captured state. The touch boxes and dragAxis have the same
 * types that BeginDragRef takes, so building both from the same instances links them.
 * SWIPE_TRIGGER_PX is a plain Number, fixed at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * setup 中局部函数 gen_finishDrag_fn 的函数引用，持有它所需的捕获状态并转发调用。
 */
internal class FinishDragRef(
    private val isDragging: Ref<Boolean>,
    private val touchCurrentX: ObjectRef<Number>,
    private val touchStartX: ObjectRef<Number>,
    private val touchCurrentY: ObjectRef<Number>,
    private val touchStartY: ObjectRef<Number>,
    private val dragAxis: ObjectRef<Number>,
    private val SWIPE_TRIGGER_PX: Number,
    private val canShift: KFunction<Boolean>,
    private val dragOffsetRpx: Ref<Number>,
    private val shiftCard: KFunction<Unit>,
    private val startSnapBack: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_finishDrag_fn",
    "setup\$lambda\$12\$gen_finishDrag_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Z)V",
    0
), Function1<Boolean, Unit> {
    /**
     * shouldShift goes last, matching the trailing Z just before )V in the descriptor.
     */
    override operator fun invoke(shouldShift: Boolean) {
        // touchCurrentX comes before touchStartX here, the reverse of BeginDragRef's order. The
        // descriptor lists five ObjectRef in a row, so this exact order must be kept or the wrong
        // boxes are passed without a compile error.
        GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.`setup$lambda$12$gen_finishDrag_fn`(
            isDragging, touchCurrentX, touchStartX, touchCurrentY, touchStartY, dragAxis, SWIPE_TRIGGER_PX,
            canShift, dragOffsetRpx, shiftCard, startSnapBack, shouldShift
        )
    }
}
