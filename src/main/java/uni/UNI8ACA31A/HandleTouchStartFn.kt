/*
 * Adapts the touch-start handler to a (UniTouchEvent) -> Unit function that holds the drag-begin
 * function and both coordinate readers.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.reflect.KFunction

// Bound reference to the carousel's local handleTouchStart function.
internal class HandleTouchStartFn(private val beginDrag: KFunction<Unit>, private val getTouchClientX: KFunction<Number>, private val getTouchClientY: KFunction<Number>): (UniTouchEvent) -> Unit {
    /**
     * The event comes last, after beginDrag, getTouchClientX and getTouchClientY, which are passed
     * on unchanged.
     */
    override fun invoke(p0: UniTouchEvent) {
        return GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.`setup$lambda$12$gen_handleTouchStart_fn`(beginDrag, getTouchClientX, getTouchClientY, p0)
    }
}
