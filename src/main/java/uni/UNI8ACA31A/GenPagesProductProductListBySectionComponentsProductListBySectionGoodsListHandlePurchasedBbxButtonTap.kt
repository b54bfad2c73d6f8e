/*
 * Captures the product details opener, the price reader, the click reporter and a log tag. On each
 * tap it forwards them with the tapped item to gen_handlePurchasedBbxButtonTap_fn and returns that
 * call's promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesProductProductListBySectionComponentsProductListBySectionGoodsListHandlePurchasedBbxButtonTap (private val openProductDetails: KFunction<UTSPromise<Unit>>, private val getProductPriceNumber: KFunction<Number>, private val reportProductClick: KFunction<UTSPromise<Unit>>, private val tag: String): Function1<HomeProductItem, UTSPromise<Unit>> {
    override fun invoke(item: HomeProductItem): UTSPromise<Unit> {
        return GenPagesProductProductListBySectionComponentsProductListBySectionGoodsList.`setup$lambda$9$gen_handlePurchasedBbxButtonTap_fn`(openProductDetails, getProductPriceNumber, reportProductClick, tag, item)
    }
}
