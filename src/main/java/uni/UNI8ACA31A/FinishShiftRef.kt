/*
 * Wraps gen_finishShift_fn as a Function1<Number, Unit> that takes a direction. It holds the index
 * refs, the next/previous index functions as KFunction, the offset and direction refs, the
 * shiftTimer box and a reset duration. The shiftTimer box has the same type ClearShiftTimerRef
 * takes, so both can share one slot when given the same instance. CARD_RESET_DURATION_MS is a
 * plain Number, fixed at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * setup 中局部函数 gen_finishShift_fn 的函数引用，持有它所需的捕获状态并转发调用。
 */
internal class FinishShiftRef(
    private val isResetting: Ref<Boolean>,
    private val currentIndex: Ref<Number>,
    private val getNextIndex: KFunction<Number>,
    private val getPreviousIndex: KFunction<Number>,
    private val shiftDirection: Ref<Number>,
    private val dragOffsetRpx: Ref<Number>,
    private val shiftTimer: ObjectRef<Number>,
    private val CARD_RESET_DURATION_MS: Number
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_finishShift_fn",
    "setup\$lambda\$12\$gen_finishShift_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Ljava/lang/Number;)V",
    0
), Function1<Number, Unit> {
    /**
     * direction is the last argument and comes right after CARD_RESET_DURATION_MS; both are
     * Number, so swapping them would compile but pass the duration as the direction.
     */
    override operator fun invoke(direction: Number) {
        GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.`setup$lambda$12$gen_finishShift_fn`(
            isResetting, currentIndex, getNextIndex, getPreviousIndex, shiftDirection, dragOffsetRpx,
            shiftTimer, CARD_RESET_DURATION_MS, direction
        )
    }
}
