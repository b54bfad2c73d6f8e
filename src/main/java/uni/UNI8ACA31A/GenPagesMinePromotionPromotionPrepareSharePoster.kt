/*
 * Adapts share poster preparation to a two-String function. The captured callbacks and tag go
 * first, then both arguments in order, to a static page helper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMinePromotionPromotionPrepareSharePoster(private val finishSharePreparation: KFunction<Unit>, private val loadPosterImageInfo: KFunction<Unit>, private val TAG: String):
    Function2<String, String, Unit> {
    override fun invoke(p0: String, p1: String) {
        GenPagesMinePromotionPromotion.setupLambda42GenPrepareSharePosterFn(finishSharePreparation, loadPosterImageInfo, TAG, p0, p1)
    }
}
