/*
 * Packages the hero stack's auto-timer start routine as a no-argument function that carries the
 * mounted flag, active state, cards, timer box, interval and callbacks the routine needs.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/** Starts the timer that shifts hero cards automatically. */
@Suppress("USELESS_CAST", "UNCHECKED_CAST")
internal class HeroAutoTimerStarter(
    private val heroMounted: Ref.BooleanRef,
    private val activeRef: ComputedRef<Boolean>,
    private val clearHeroAutoTimer: KFunction<Unit>,
    private val heroCards: io.dcloud.uniapp.vue.Ref<UTSArray<HomeBannerItem>>,
    private val heroAutoTimer: Ref.ObjectRef<Number>,
    private val heroAutoIntervalMs: Number,
    private val shiftHeroCard: KFunction<Unit>
) : Function0<Unit> {
    /**
     * Forwards the held references unchanged; heroAutoTimer is a shared mutable box, so a value
     * written to it is seen by every holder of that box.
     */
    override fun invoke(): Unit = GenPagesProductComponentsProductHeroStack.`setup$lambda$18$gen_startHeroAutoTimer_fn`(
        heroMounted,
        activeRef,
        clearHeroAutoTimer,
        heroCards,
        heroAutoTimer,
        heroAutoIntervalMs,
        shiftHeroCard
    )
}
