package uni.UNI8ACA31A

import kotlin.reflect.KFunction

// Bound reference to the carousel's local handleTouchCancel function.
internal class HandleTouchCancelFn(private val finishDrag: KFunction<Unit>): () -> Unit {
    /**
     * Gets no touch event, so finishDrag is the only thing it can call.
     */
    override fun invoke() {
        return GenPagesProductBbxHomeComponentsBbxHomeQuickAccessCarousel.`setup$lambda$12$gen_handleTouchCancel_fn`(finishDrag)
    }
}
