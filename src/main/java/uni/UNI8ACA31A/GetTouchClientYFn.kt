/*
 * Adapts the Y-coordinate reader to a (UniTouchEvent) -> Number? function that carries its shared
 * touchCurrentY cell.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent

// Bound reference to the carousel's local getTouchClientY function.
internal class GetTouchClientYFn(private val touchCurrentY: kotlin.jvm.internal.Ref.ObjectRef<Number?>): (UniTouchEvent) -> Number? {
    /**
     * touchCurrentY is a mutable box, so writes made by any holder of the same cell are seen here.
     */
    override fun invoke(p0: UniTouchEvent): Number? {
        return GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.`setup$lambda$12$gen_getTouchClientY_fn`(touchCurrentY, p0)
    }
}
