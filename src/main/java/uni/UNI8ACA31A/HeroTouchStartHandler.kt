/*
 * Turns a touch-start event into a call on the hero stack's touch-start routine, which receives
 * both the start and current coordinate boxes, the auto-timer clear callback and the X and Y
 * readers.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/** Forwards a touch-start event to the hero stack's swipe handling. */
@Suppress("USELESS_CAST", "UNCHECKED_CAST")
internal class HeroTouchStartHandler(
    private val isHeroAnimating: KFunction<Boolean>,
    private val clearHeroAutoTimer: KFunction<Unit>,
    private val getTouchClientX: KFunction<Number>,
    private val getTouchClientY: KFunction<Number>,
    private val heroTouchStartX: Ref.ObjectRef<Number>,
    private val heroTouchStartY: Ref.ObjectRef<Number>,
    private val heroTouchCurrentX: Ref.ObjectRef<Number>,
    private val heroTouchCurrentY: Ref.ObjectRef<Number>
) : Function1<UniTouchEvent, Unit> {
    /**
     * Touch start comes before move and end in a gesture, so the start and current boxes given
     * here must be the same instances the move and end handlers hold, or their values will not
     * line up.
     */
    override fun invoke(event: UniTouchEvent): Unit = GenPagesProductComponentsProductHeroStack.`setup$lambda$18$gen_handleHeroTouchStart_fn`(
        isHeroAnimating,
        clearHeroAutoTimer,
        getTouchClientX,
        getTouchClientY,
        heroTouchStartX,
        heroTouchStartY,
        heroTouchCurrentX,
        heroTouchCurrentY,
        event
    )
}
