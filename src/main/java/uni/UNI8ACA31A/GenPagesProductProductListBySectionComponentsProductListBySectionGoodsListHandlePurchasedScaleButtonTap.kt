/*
 * Captures four promise-returning functions, the startingScaleProductId Ref and a log tag. It
 * forwards them with each tapped item to gen_handlePurchasedScaleButtonTap_fn and returns that
 * call's promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesProductProductListBySectionComponentsProductListBySectionGoodsListHandlePurchasedScaleButtonTap (private val openProductDetails: KFunction<UTSPromise<Unit>>, private val startingScaleProductId: Ref<String>, private val reportProductClick: KFunction<UTSPromise<Unit>>, private val startScaleTest: KFunction<UTSPromise<Unit>>, private val createScaleTestAndStart: KFunction<UTSPromise<Unit>>, private val tag: String): Function1<HomeProductItem, UTSPromise<Unit>> {
    /**
     * The six fields go out in constructor order, ahead of the item.
     */
    override fun invoke(item: HomeProductItem): UTSPromise<Unit> {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.`setup$lambda$9$gen_handlePurchasedScaleButtonTap_fn`(openProductDetails, startingScaleProductId, reportProductClick, startScaleTest, createScaleTestAndStart, tag, item)
    }
}
