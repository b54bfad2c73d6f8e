/*
 * A stateless singleton that forwards one String to the page's static phone-masking helper.
 */
package uni.UNI8ACA31A

internal object GenPagesMinePromotionPromotionMaskPhone:
    Function1<String, String> {
    override fun invoke(p0: String): String {
        return GenPagesMinePromotionPromotion.setupLambda42GenMaskPhoneFn(p0)
    }
}
