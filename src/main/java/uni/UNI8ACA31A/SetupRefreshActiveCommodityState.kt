/*
 * Exposes the page's static refreshActiveCommodityState function as a no-argument callable
 * returning a UTSPromise. It carries a loading-flag Ref, the active commodity id Ref, a fixed tag
 * string and the product list Ref. The Refs are passed as Refs, so the forwarded function works on
 * current page state, and its promise goes back to the caller unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

// Bound reference to the page setup's local refreshActiveCommodityState function.
class SetupRefreshActiveCommodityState : Function0<UTSPromise<Unit>> {
	constructor(isCommodityStateLoading: Ref<Boolean>, activeCommodityId: Ref<String>, tag: String, productList: Ref<UTSArray<ProductPageItem>>){
		this.`isCommodityStateLoading` = isCommodityStateLoading
		this.`activeCommodityId` = activeCommodityId
		this.`tag` = tag
		this.`productList` = productList
	}
	val `isCommodityStateLoading`: Ref<Boolean>
	val `activeCommodityId`: Ref<String>
	val `tag`: String
	val `productList`: Ref<UTSArray<ProductPageItem>>
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesProductProductListByCategoryProductListByCategory.`setup$lambda$53$gen_refreshActiveCommodityState_fn`(isCommodityStateLoading, activeCommodityId, tag, productList)
	}
}
