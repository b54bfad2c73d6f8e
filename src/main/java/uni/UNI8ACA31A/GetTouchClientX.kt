/*
 * Reads an x value from a touch event. It also hands over the shared current-x box, which the
 * setup function can use or update.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.Ref

internal class GetTouchClientX(
  private val heroTouchCurrentX: Ref.ObjectRef<Number>
) : (UniTouchEvent) -> Number {
  override fun invoke(event: UniTouchEvent): Number {
    return GenPagesProductComponentsProductHeroStack.setupLambda18GenGetTouchClientXFn(heroTouchCurrentX, event)
  }
}
