/*
 * Bundles the share handler's inputs into a Function0 whose invoke passes them to
 * GenPagesScaleScaleDetailsScaleDetails. isReady and commodityInfo arrive as the refs themselves,
 * not as values fixed at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class HandleShareFunction(
    val isFastClick: KFunction<Boolean>,
    val isReady: Ref<Boolean>,
    val commodityInfo: Ref<ScaleCommodityInfo>,
    val ensureLogin: KFunction<Boolean>,
    val startSharePreparation: KFunction<Unit>
): Function0<Unit> {
    override fun invoke() {
        return GenPagesScaleScaleDetailsScaleDetails.`setup$lambda$61$gen_handleShare_fn`(isFastClick, isReady, commodityInfo, ensureLogin, startSharePreparation)
    }
}
