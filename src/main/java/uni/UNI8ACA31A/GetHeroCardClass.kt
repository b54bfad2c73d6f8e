/*
 * Builds a class-name string for one card from its position and item. It pairs them with the
 * captured resetting, shifting and tail-appearing state and a position-lookup function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GetHeroCardClass(
  private val getHeroCardPosition: KFunction<Number>,
  private val isHeroResetting: Ref<Boolean>,
  private val heroTailAppearingId: Ref<String?>,
  private val isHeroShifting: Ref<Boolean>
) : (Number, HomeBannerItem) -> String {
  override fun invoke(position: Number, item: HomeBannerItem): String {
    return GenPagesProductComponentsProductHeroStack.setupLambda18GenGetHeroCardClassFn(getHeroCardPosition, isHeroResetting, heroTailAppearingId, isHeroShifting, position, item)
  }
}
