/*
 * Adapts poster image loading to a two-String function. The captured callbacks and tag are passed
 * first, then both arguments in their given order, to a static page helper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMinePromotionPromotionLoadPosterImageInfo(private val finishSharePreparation: KFunction<Unit>, private val generateShareQRCode: KFunction<Unit>, private val TAG: String):
    Function2<String, String, Unit> {
    override fun invoke(p0: String, p1: String) {
        GenPagesMinePromotionPromotion.setupLambda42GenLoadPosterImageInfoFn(finishSharePreparation, generateShareQRCode, TAG, p0, p1)
    }
}
