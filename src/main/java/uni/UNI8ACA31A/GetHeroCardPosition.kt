/*
 * Maps a card index to a position by passing it, together with the current card list and active
 * index refs, to the setup function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GetHeroCardPosition(
  private val heroCards: Ref<UTSArray<HomeBannerItem>>,
  private val heroActiveIndex: Ref<Number>
) : (Number) -> Number {
  override fun invoke(index: Number): Number {
    return GenPagesProductComponentsProductHeroStack.setupLambda18GenGetHeroCardPositionFn(heroCards, heroActiveIndex, index)
  }
}
