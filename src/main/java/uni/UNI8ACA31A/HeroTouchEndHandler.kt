/*
 * Turns a touch-end event into a call on the hero stack's touch-end routine, supplying the start
 * and current touch coordinates, the swipe threshold in pixels and the shift and auto-timer
 * callbacks.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/** Forwards a touch-end event to the hero stack's swipe handling. */
@Suppress("USELESS_CAST", "UNCHECKED_CAST")
internal class HeroTouchEndHandler(
    private val isHeroAnimating: KFunction<Boolean>,
    private val heroTouchCurrentX: Ref.ObjectRef<Number>,
    private val heroTouchStartX: Ref.ObjectRef<Number>,
    private val heroTouchCurrentY: Ref.ObjectRef<Number>,
    private val heroTouchStartY: Ref.ObjectRef<Number>,
    private val heroSwipeTriggerPx: Number,
    private val shiftHeroCard: KFunction<Unit>,
    private val startHeroAutoTimer: KFunction<Unit>
) : Function1<UniTouchEvent, Unit> {
    /**
     * The coordinate boxes are Ref.ObjectRef holders, so they reflect the gesture only if the same
     * box instances were given to the start and move handlers that ran before this event.
     */
    override fun invoke(event: UniTouchEvent): Unit = GenPagesProductComponentsProductHeroStack.`setup$lambda$18$gen_handleHeroTouchEnd_fn`(
        isHeroAnimating,
        heroTouchCurrentX,
        heroTouchStartX,
        heroTouchCurrentY,
        heroTouchStartY,
        heroSwipeTriggerPx,
        shiftHeroCard,
        startHeroAutoTimer,
        event
    )
}
