/*
 * Produces a dot class string for an index, judged against the shared active-index ref.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class GetHeroDotClass(
  private val heroActiveIndex: Ref<Number>
) : (Number) -> String {
  override fun invoke(index: Number): String {
    return GenPagesProductComponentsProductHeroStack.setupLambda18GenGetHeroDotClassFn(heroActiveIndex, index)
  }
}
