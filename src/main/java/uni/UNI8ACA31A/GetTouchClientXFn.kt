/*
 * Adapts the X-coordinate reader to a (UniTouchEvent) -> Number? function that carries its shared
 * touchCurrentX cell.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent

// Bound reference to the carousel's local getTouchClientX function.
internal class GetTouchClientXFn(private val touchCurrentX: kotlin.jvm.internal.Ref.ObjectRef<Number?>): (UniTouchEvent) -> Number? {
    /**
     * touchCurrentX is a mutable box, so writes made by any holder of the same cell are seen here.
     */
    override fun invoke(p0: UniTouchEvent): Number? {
        return GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.`setup$lambda$12$gen_getTouchClientX_fn`(touchCurrentX, p0)
    }
}
