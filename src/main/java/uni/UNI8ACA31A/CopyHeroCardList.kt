/*
 * A stateless callable that passes a banner card array to the hero stack's setup function and
 * returns the array that function gives back.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

/**
 * Declared as an object because it captures no state, so one instance can serve every caller.
 */
internal object CopyHeroCardList : (UTSArray<HomeBannerItem>) -> UTSArray<HomeBannerItem> {
  override fun invoke(cards: UTSArray<HomeBannerItem>): UTSArray<HomeBannerItem> {
    return GenPagesProductComponentsProductHeroStack.setupLambda18GenCopyHeroCardListFn(cards)
  }
}
