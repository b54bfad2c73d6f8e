/*
 * On touch cancel, passes the four shared touch-coordinate boxes and the auto-timer starter to the
 * setup function.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class HandleHeroTouchCancel(
  private val heroTouchStartX: Ref.ObjectRef<Number>,
  private val heroTouchStartY: Ref.ObjectRef<Number>,
  private val heroTouchCurrentX: Ref.ObjectRef<Number>,
  private val heroTouchCurrentY: Ref.ObjectRef<Number>,
  private val startHeroAutoTimer: KFunction<Unit>
) : () -> Unit {
  override fun invoke() {
    return GenPagesProductComponentsProductHeroStack.setupLambda18GenHandleHeroTouchCancelFn(heroTouchStartX, heroTouchStartY, heroTouchCurrentX, heroTouchCurrentY, startHeroAutoTimer)
  }
}
