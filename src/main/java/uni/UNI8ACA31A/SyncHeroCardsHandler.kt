/*
 * Turns a new banner list into a call on the hero stack's sync routine, handing it the shift and
 * auto-timer clear callbacks, the shifting, resetting, tail-appearing and active-index state, the
 * card list and copy helper, the mounted flag and the auto-timer start callback.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/** Replaces the hero cards with a new list and resets the stack state. */
@Suppress("USELESS_CAST", "UNCHECKED_CAST")
internal class SyncHeroCardsHandler(
    private val clearHeroShiftTimer: KFunction<Unit>,
    private val clearHeroAutoTimer: KFunction<Unit>,
    private val isHeroShifting: Ref<Boolean>,
    private val isHeroResetting: Ref<Boolean>,
    private val heroTailAppearingId: Ref<String>,
    private val heroActiveIndex: Ref<Number>,
    private val heroCards: Ref<UTSArray<HomeBannerItem>>,
    private val copyHeroCardList: KFunction<UTSArray<HomeBannerItem>>,
    private val heroMounted: kotlin.jvm.internal.Ref.BooleanRef,
    private val startHeroAutoTimer: KFunction<Unit>
) : Function1<UTSArray<HomeBannerItem>, Unit> {
    /**
     * heroMounted is a plain BooleanRef, not a reactive Ref, so the routine reads its value from
     * the box at call time rather than a value fixed when this handler was built.
     */
    override fun invoke(list: UTSArray<HomeBannerItem>): Unit = GenPagesProductComponentsProductHeroStack.`setup$lambda$18$gen_syncHeroCards_fn`(
        clearHeroShiftTimer,
        clearHeroAutoTimer,
        isHeroShifting,
        isHeroResetting,
        heroTailAppearingId,
        heroActiveIndex,
        heroCards,
        copyHeroCardList,
        heroMounted,
        startHeroAutoTimer,
        list
    )
}
