/*
 * Adapts GenPagesScaleScaleDetailsScaleDetails.applyReadyState into a four-argument function value
 * by binding seven refs and props when it is built.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class ApplyReadyStateFn(private val commodityInfo: Ref<ScaleCommodityInfo>, private val isMeteorBalance: Ref<Boolean>, private val props: GenPagesScaleScaleDetailsScaleDetails, private val isBalance: Ref<Boolean>, private val isCollection: Ref<Boolean>, private val lastBusiness: Ref<String>, private val isReady: Ref<Boolean>): Function4<ScaleCommodityInfo, Boolean, Boolean, String, Unit> {
    override fun invoke(p0: ScaleCommodityInfo, p1: Boolean, p2: Boolean, p3: String): Unit {
        // Bound state goes first and the four call arguments last, in the order they arrive.
        return GenPagesScaleScaleDetailsScaleDetails.applyReadyState(commodityInfo, isMeteorBalance, props, isBalance, isCollection, lastBusiness, isReady, p0, p1, p2, p3);
    }
}
