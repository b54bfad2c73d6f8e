/*
 * Turns the page's static isSortTypeActive function into a one-argument predicate on a sort type.
 * priceAsc and priceDesc are plain Numbers fixed at construction, while currentSortType stays a
 * Ref, so only the current sort can change between calls.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Bound reference to the page setup's local isSortTypeActive function.
class SetupIsSortTypeActive : Function1<Number, Boolean> {
	constructor(priceAsc: Number, currentSortType: Ref<Number>, priceDesc: Number){
		this.`priceAsc` = priceAsc
		this.`currentSortType` = currentSortType
		this.`priceDesc` = priceDesc
	}
	val `priceAsc`: Number
	val `currentSortType`: Ref<Number>
	val `priceDesc`: Number
	override fun invoke(sortType: Number): Boolean {
		return GenPagesProductProductListByCategoryProductListByCategory.`setup$lambda$53$gen_isSortTypeActive_fn`(priceAsc, currentSortType, priceDesc, sortType)
	}
}
