/*
 * Binds the state that a card shift works on: the shifting and resetting flags, the active index,
 * the card list, the tail-appearing id, the timer box and two durations. On invoke, it hands all
 * of it to the hero stack's setup function. The mounted flag and the timer box are passed by
 * reference, so any writes reach the other closures that share them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class FinishHeroCardShift(
  private val isHeroShifting: Ref<Boolean>,
  private val isHeroResetting: Ref<Boolean>,
  private val clearHeroShiftTimer: KFunction<Unit>,
  private val heroMounted: kotlin.jvm.internal.Ref.BooleanRef,
  private val heroTailAppearingId: Ref<String?>,
  private val getEnteringHeroCardId: KFunction<String?>,
  private val heroActiveIndex: Ref<Number>,
  private val heroCards: Ref<UTSArray<HomeBannerItem>>,
  private val heroShiftTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>,
  private val heroResetDurationMs: Number,
  private val heroTailFadeDelayMs: Number
) : () -> Unit {
  override fun invoke() {
    return GenPagesProductComponentsProductHeroStack.setupLambda18GenFinishHeroCardShiftFn(
      isHeroShifting,
      isHeroResetting,
      clearHeroShiftTimer,
      heroMounted,
      heroTailAppearingId,
      getEnteringHeroCardId,
      heroActiveIndex,
      heroCards,
      heroShiftTimer,
      heroResetDurationMs,
      heroTailFadeDelayMs
    )
  }
}
