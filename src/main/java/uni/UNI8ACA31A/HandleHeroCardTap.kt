package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * Handles a tap on a hero card. It binds an animation check, five redirect-kind numbers and two
 * function-key prefixes, and forwards them with the tapped item.
 */
internal class HandleHeroCardTap(
  private val isHeroAnimating: KFunction<Boolean>,
  private val heroRedirectNone: Number,
  private val heroRedirectScale: Number,
  private val heroRedirectCourse: Number,
  private val heroRedirectBbx: Number,
  private val heroRedirectAiProduct: Number,
  private val aiAssessFunctionKeyPrefix: String,
  private val aiConsultFunctionKeyPrefix: String
) : (HomeBannerItem) -> Unit {
  override fun invoke(item: HomeBannerItem) {
    return GenPagesProductComponentsProductHeroStack.setupLambda18GenHandleHeroCardTapFn(isHeroAnimating, heroRedirectNone, heroRedirectScale, heroRedirectCourse, heroRedirectBbx, heroRedirectAiProduct, aiAssessFunctionKeyPrefix, aiConsultFunctionKeyPrefix, item)
  }
}
