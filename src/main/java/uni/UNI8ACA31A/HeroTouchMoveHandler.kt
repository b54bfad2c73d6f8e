/*
 * Turns a touch-move event into a call on the hero stack's touch-move routine, pairing the
 * current-position boxes with the X and Y readers that take coordinates from the event.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/** Forwards a touch-move event to the hero stack's position tracking. */
@Suppress("USELESS_CAST", "UNCHECKED_CAST")
internal class HeroTouchMoveHandler(
    private val isHeroAnimating: KFunction<Boolean>,
    private val heroTouchCurrentX: Ref.ObjectRef<Number>,
    private val getTouchClientX: KFunction<Number>,
    private val heroTouchCurrentY: Ref.ObjectRef<Number>,
    private val getTouchClientY: KFunction<Number>
) : Function1<UniTouchEvent, Unit> {
    /**
     * The event is passed last, after the captured references, to match the routine's parameter
     * order.
     */
    override fun invoke(event: UniTouchEvent): Unit = GenPagesProductComponentsProductHeroStack.`setup$lambda$18$gen_handleHeroTouchMove_fn`(
        isHeroAnimating,
        heroTouchCurrentX,
        getTouchClientX,
        heroTouchCurrentY,
        getTouchClientY,
        event
    )
}
