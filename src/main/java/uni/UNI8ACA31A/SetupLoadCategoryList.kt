/*
 * Packages fourteen captured values from the page setup into a no-argument callable that returns a
 * UTSPromise, and forwards them on each invoke to the page's static loadCategoryList function. Six
 * are Vue Refs for loading flags, business type, category list and current category id. One is a
 * plain boolean box, two are fixed values, and five are function references for follow-up steps.
 * Every member is read only when invoke runs, so one instance can be held and called repeatedly,
 * and each call sees the Refs' current values.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

// Bound reference to the page setup's local loadCategoryList function.
class SetupLoadCategoryList : Function0<UTSPromise<Unit>> {
	constructor(isCategoryLoading: Ref<Boolean>, productLoading: Ref<Boolean>, productLoadFailed: Ref<Boolean>, categoryBelongEnd: Number, currentBusinessType: Ref<Number>, pageDisposed: kotlin.jvm.internal.Ref.BooleanRef, tag: String, applyCategoryUnavailable: KFunction<Unit>, categoryList: Ref<UTSArray<ProductCategoryItem>>, syncCurrentCategory: KFunction<Unit>, scrollCategoryToCategoryId: KFunction<Unit>, currentCategoryId: Ref<String>, measureCategoryOverflow: KFunction<Unit>, reloadProductList: KFunction<Unit>){
		this.`isCategoryLoading` = isCategoryLoading
		this.`productLoading` = productLoading
		this.`productLoadFailed` = productLoadFailed
		this.`categoryBelongEnd` = categoryBelongEnd
		this.`currentBusinessType` = currentBusinessType
		this.`pageDisposed` = pageDisposed
		this.`tag` = tag
		this.`applyCategoryUnavailable` = applyCategoryUnavailable
		this.`categoryList` = categoryList
		this.`syncCurrentCategory` = syncCurrentCategory
		this.`scrollCategoryToCategoryId` = scrollCategoryToCategoryId
		this.`currentCategoryId` = currentCategoryId
		this.`measureCategoryOverflow` = measureCategoryOverflow
		this.`reloadProductList` = reloadProductList
	}
	val `isCategoryLoading`: Ref<Boolean>
	val `productLoading`: Ref<Boolean>
	val `productLoadFailed`: Ref<Boolean>
	/**
	 * Captured as a plain Number at construction, so unlike the Refs it stays the same across
	 * calls.
	 */
	val `categoryBelongEnd`: Number
	val `currentBusinessType`: Ref<Number>
	/**
	 * Shared box rather than a copied Boolean, so a value the page setup writes after this object
	 * is built is still seen when invoke runs.
	 */
	val `pageDisposed`: kotlin.jvm.internal.Ref.BooleanRef
	val `tag`: String
	val `applyCategoryUnavailable`: KFunction<Unit>
	val `categoryList`: Ref<UTSArray<ProductCategoryItem>>
	val `syncCurrentCategory`: KFunction<Unit>
	val `scrollCategoryToCategoryId`: KFunction<Unit>
	val `currentCategoryId`: Ref<String>
	val `measureCategoryOverflow`: KFunction<Unit>
	val `reloadProductList`: KFunction<Unit>
	/**
	 * The UTSPromise comes straight from the static function; this wrapper adds no waiting or
	 * error handling of its own.
	 */
	override fun invoke(): UTSPromise<Unit> {
		return GenPagesProductProductListByCategoryProductListByCategory.`setup$lambda$53$gen_loadCategoryList_fn`(isCategoryLoading, productLoading, productLoadFailed, categoryBelongEnd, currentBusinessType, pageDisposed, tag, applyCategoryUnavailable, categoryList, syncCurrentCategory, scrollCategoryToCategoryId, currentCategoryId, measureCategoryOverflow, reloadProductList)
	}
}
