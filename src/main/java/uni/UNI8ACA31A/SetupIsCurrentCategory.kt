/*
 * Adapts the page's static isCurrentCategory function to a one-argument predicate over a category
 * item. It passes the captured currentCategoryId Ref, so each check can see the id's current value
 * rather than one fixed at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

// Bound reference to the page setup's local isCurrentCategory function.
class SetupIsCurrentCategory : Function1<ProductCategoryItem, Boolean> {
	constructor(currentCategoryId: Ref<String>){
		this.`currentCategoryId` = currentCategoryId
	}
	val `currentCategoryId`: Ref<String>
	override fun invoke(category: ProductCategoryItem): Boolean {
		return GenPagesProductProductListByCategoryProductListByCategory.`setup$lambda$53$gen_isCurrentCategory_fn`(currentCategoryId, category)
	}
}
