/*
 * Adapts gen_canShift_fn into a Function1<Number, Boolean> by binding the computed banner list and
 * the current-index ref, so callers pass only the index to test. The refs themselves are held, not
 * their values at construction time.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * setup 中局部函数 gen_canShift_fn 的函数引用，持有它所需的捕获状态并转发调用。
 */
internal class CanShiftRef(
    private val bannerItems: ComputedRef<UTSArray<HomeBannerItem>>,
    private val currentIndex: Ref<Number>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_canShift_fn",
    "setup\$lambda\$12\$gen_canShift_fn(Lio/dcloud/uniapp/vue/ComputedRef;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)Z",
    0
), Function1<Number, Boolean> {
    /**
     * The Boolean return type matches the trailing Z in the descriptor.
     */
    override operator fun invoke(index: Number): Boolean {
        return GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.`setup$lambda$12$gen_canShift_fn`(
            bannerItems, currentIndex, index
        )
    }
}
