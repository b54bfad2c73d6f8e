/*
 * Exposes gen_getCardStyle_fn as a Function1<Number, String> that maps a card index to a String.
 * It holds the direction, drag offset, isDragging and isResetting refs, whose values can change
 * between calls. It also holds CARD_STEP_RPX and CARD_SHIFT_DURATION_MS as plain Numbers fixed at
 * construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * setup 中局部函数 gen_getCardStyle_fn 的函数引用，持有它所需的捕获状态并转发调用。
 */
internal class GetCardStyleRef(
    private val shiftDirection: Ref<Number>,
    private val CARD_STEP_RPX: Number,
    private val dragOffsetRpx: Ref<Number>,
    private val isDragging: Ref<Boolean>,
    private val isResetting: Ref<Boolean>,
    private val CARD_SHIFT_DURATION_MS: Number
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getCardStyle_fn",
    "setup\$lambda\$12\$gen_getCardStyle_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Ljava/lang/Number;)Ljava/lang/String;",
    0
), Function1<Number, String> {
    /**
     * Three Number arguments (CARD_STEP_RPX, CARD_SHIFT_DURATION_MS, index) sit among the refs.
     * Their order must match the descriptor, because a swap would still type-check.
     */
    override operator fun invoke(index: Number): String {
        return GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.`setup$lambda$12$gen_getCardStyle_fn`(
            shiftDirection, CARD_STEP_RPX, dragOffsetRpx, isDragging, isResetting, CARD_SHIFT_DURATION_MS, index
        )
    }
}
