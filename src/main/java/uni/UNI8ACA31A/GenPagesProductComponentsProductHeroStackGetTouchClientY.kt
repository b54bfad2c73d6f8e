/*
 * Wraps setupLambda18GenGetTouchClientYFn as a function from touch event to Number. It supplies
 * the shared heroTouchCurrentY box on every call and returns the Number that function gives back.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent
import kotlin.jvm.internal.Ref

internal class GenPagesProductComponentsProductHeroStackGetTouchClientY(
  private val heroTouchCurrentY: Ref.ObjectRef<Number>
) : (UniTouchEvent) -> Number {
  override fun invoke(event: UniTouchEvent): Number {
    return GenPagesProductComponentsProductHeroStack.setupLambda18GenGetTouchClientYFn(heroTouchCurrentY, event)
  }
}
