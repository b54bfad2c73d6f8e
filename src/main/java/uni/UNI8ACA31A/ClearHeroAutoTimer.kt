/*
 * Wraps the shared auto-timer box in a no-argument callable that hands the box to the hero stack's
 * setup function on each call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearHeroAutoTimer(
  private val heroAutoTimer: Ref.ObjectRef<Number>
) : () -> Unit {
  override fun invoke() {
    return GenPagesProductComponentsProductHeroStack.setupLambda18GenClearHeroAutoTimerFn(heroAutoTimer)
  }
}
