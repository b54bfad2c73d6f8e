/*
 * Adapts the touch-end handler to a (UniTouchEvent) -> Unit function. It keeps the drag-finishing
 * function and passes it on together with each event.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.reflect.KFunction

// Bound reference to the carousel's local handleTouchEnd function.
internal class HandleTouchEndFn(private val finishDrag: KFunction<Unit>): (UniTouchEvent) -> Unit {
    override fun invoke(p0: UniTouchEvent) {
        return GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.`setup$lambda$12$gen_handleTouchEnd_fn`(finishDrag, p0)
    }
}
