/*
 * Binds bannerItems and currentIndex to gen_getCardPosition_fn and exposes it as a
 * Function1<Number, Number> that takes a card index. It captures the same pair, in the same order
 * and types, as CanShiftRef, so both can be built from one set of refs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * setup 中局部函数 gen_getCardPosition_fn 的函数引用，持有它所需的捕获状态并转发调用。
 */
internal class GetCardPositionRef(
    private val bannerItems: ComputedRef<UTSArray<HomeBannerItem>>,
    private val currentIndex: Ref<Number>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_getCardPosition_fn",
    "setup\$lambda\$12\$gen_getCardPosition_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)Ljava/lang/Number;",
    0
), Function1<Number, Number> {
    /**
     * The Number result type matches the Ljava/lang/Number return in the descriptor.
     */
    override operator fun invoke(index: Number): Number {
        return GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.`setup$lambda$12$gen_getCardPosition_fn`(
            bannerItems, currentIndex, index
        )
    }
}
