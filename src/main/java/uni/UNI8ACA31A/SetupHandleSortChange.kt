/*
 * Adapts the page's static handleSortChange function to a callback that takes only the chosen sort
 * type, and supplies five captured pieces of page state on each call. Two of them are plain Kotlin
 * boolean boxes rather than Vue Refs, so a write through either box is visible to every holder of
 * that same box instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Bound reference to the page setup's local handleSortChange function.
class SetupHandleSortChange : Function1<Number, Unit> {
	constructor(productRefreshLocked: kotlin.jvm.internal.Ref.BooleanRef, categoryList: Ref<UTSArray<ProductCategoryItem>>, currentSortType: Ref<Number>, shouldResetProductScrollTopAfterReload: kotlin.jvm.internal.Ref.BooleanRef, reloadProductList: KFunction<Unit>){
		this.`productRefreshLocked` = productRefreshLocked
		this.`categoryList` = categoryList
		this.`currentSortType` = currentSortType
		this.`shouldResetProductScrollTopAfterReload` = shouldResetProductScrollTopAfterReload
		this.`reloadProductList` = reloadProductList
	}
	/**
	 * Must be the same box instance the page setup holds, or a lock value written here and one
	 * written elsewhere would be kept in separate boxes.
	 */
	val `productRefreshLocked`: kotlin.jvm.internal.Ref.BooleanRef
	val `categoryList`: Ref<UTSArray<ProductCategoryItem>>
	val `currentSortType`: Ref<Number>
	val `shouldResetProductScrollTopAfterReload`: kotlin.jvm.internal.Ref.BooleanRef
	val `reloadProductList`: KFunction<Unit>
	override fun invoke(sortType: Number): Unit {
		return GenPagesProductProductListByCategoryProductListByCategory.`setup$lambda$53$gen_handleSortChange_fn`(productRefreshLocked, categoryList, currentSortType, shouldResetProductScrollTopAfterReload, reloadProductList, sortType)
	}
}
