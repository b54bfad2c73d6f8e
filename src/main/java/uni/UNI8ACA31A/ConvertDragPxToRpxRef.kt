/*
 * Binds a viewport width in px to gen_convertDragPxToRpx_fn and exposes it as a Function1<Number,
 * Number>. Unlike most of these references, it captures a plain Number rather than a ref, so the
 * width is fixed when the object is built and a new width needs a new instance.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * setup 中局部函数 gen_convertDragPxToRpx_fn 的函数引用，持有视口宽度并转发调用。
 */
internal class ConvertDragPxToRpxRef(
    private val viewportWidthPx: Number
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_convertDragPxToRpx_fn",
    "setup\$lambda\$12\$gen_convertDragPxToRpx_fn(Ljava/lang/Number;Ljava/lang/Number;)Ljava/lang/Number;",
    0
), Function1<Number, Number> {
    /**
     * px is passed after the width, matching the order in the descriptor.
     */
    override operator fun invoke(px: Number): Number {
        return GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.`setup$lambda$12$gen_convertDragPxToRpx_fn`(
            viewportWidthPx, px
        )
    }
}
