/*
 * Has the same shape as GetCardStyleRef, with two more fixed Numbers, INACTIVE_CARD_SCALE and
 * INACTIVE_CARD_TOP_RPX, placed after dragOffsetRpx. It maps a card index to a String through
 * gen_getImageStyle_fn. The refs are held by reference, while the Numbers are fixed at
 * construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * setup 中局部函数 gen_getImageStyle_fn 的函数引用，持有它所需的捕获状态并转发调用。
 */
internal class GetImageStyleRef(
    private val shiftDirection: Ref<Number>,
    private val CARD_STEP_RPX: Number,
    private val dragOffsetRpx: Ref<Number>,
    private val INACTIVE_CARD_SCALE: Number,
    private val INACTIVE_CARD_TOP_RPX: Number,
    private val isDragging: Ref<Boolean>,
    private val isResetting: Ref<Boolean>,
    private val CARD_SHIFT_DURATION_MS: Number
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getImageStyle_fn",
    "setup\$lambda\$12\$gen_getImageStyle_fn(Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Ljava/lang/Number;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;Ljava/lang/Number;)Ljava/lang/String;",
    0
), Function1<Number, String> {
    /**
     * This call passes five Number arguments: CARD_STEP_RPX, the two INACTIVE_ values,
     * CARD_SHIFT_DURATION_MS and index. They must follow the descriptor order exactly, since any
     * swap among them still compiles.
     */
    override operator fun invoke(index: Number): String {
        return GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.`setup$lambda$12$gen_getImageStyle_fn`(
            shiftDirection, CARD_STEP_RPX, dragOffsetRpx, INACTIVE_CARD_SCALE, INACTIVE_CARD_TOP_RPX,
            isDragging, isResetting, CARD_SHIFT_DURATION_MS, index
        )
    }
}
