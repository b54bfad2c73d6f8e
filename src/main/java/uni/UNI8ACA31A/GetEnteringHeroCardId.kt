/*
 * Captures the card list, the active index and the visible card count, then passes them to the
 * setup function to get a nullable card id.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GetEnteringHeroCardId(
  private val heroCards: Ref<UTSArray<HomeBannerItem>>,
  private val heroVisibleCardCount: Number,
  private val heroActiveIndex: Ref<Number>
) : () -> String? {
  override fun invoke(): String? {
    return GenPagesProductComponentsProductHeroStack.setupLambda18GenGetEnteringHeroCardIdFn(heroCards, heroVisibleCardCount, heroActiveIndex)
  }
}
