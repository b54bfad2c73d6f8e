/*
 * Adapts the touch-move handler to a (UniTouchEvent) -> Unit function that holds the drag-update
 * function and both coordinate readers.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.reflect.KFunction

// Bound reference to the carousel's local handleTouchMove function.
internal class HandleTouchMoveFn(private val updateDrag: KFunction<Unit>, private val getTouchClientX: KFunction<Number>, private val getTouchClientY: KFunction<Number>): (UniTouchEvent) -> Unit {
    /**
     * All three held functions come before the event, and they are passed on unchanged for the
     * target to call.
     */
    override fun invoke(p0: UniTouchEvent) {
        return GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.`setup$lambda$12$gen_handleTouchMove_fn`(updateDrag, getTouchClientX, getTouchClientY, p0)
    }
}
