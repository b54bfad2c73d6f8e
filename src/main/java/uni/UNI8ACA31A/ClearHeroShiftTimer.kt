/*
 * Wraps the shared shift-timer box in a no-argument callable that passes it to the hero stack's
 * setup function whenever it is invoked.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearHeroShiftTimer(
  private val heroShiftTimer: Ref.ObjectRef<Number>
) : () -> Unit {
  override fun invoke() {
    return GenPagesProductComponentsProductHeroStack.setupLambda18GenClearHeroShiftTimerFn(heroShiftTimer)
  }
}
