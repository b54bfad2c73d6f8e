/*
 * Binds seven pieces of page state and helpers to the page's static measureCategoryOverflow
 * function and exposes it as a no-argument callable. One element id string and three function
 * references are fixed at construction. The category list and the expand-trigger flag are Vue
 * Refs. The measure timer is a Kotlin object box, whose stored Number the forwarded function can
 * replace and any other holder of the same box can read back.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Bound reference to the page setup's local measureCategoryOverflow function.
class SetupMeasureCategoryOverflow : Function0<Unit> {
	constructor(categoryList: Ref<UTSArray<ProductCategoryItem>>, showCategoryExpandTrigger: Ref<Boolean>, closeCategoryExpandPanel: KFunction<Unit>, clearCategoryMeasureTimer: KFunction<Unit>, categoryScrollElementId: String, getCategoryItemElementId: KFunction<String>, categoryMeasureTimer: kotlin.jvm.internal.Ref.ObjectRef<Number>){
		this.`categoryList` = categoryList
		this.`showCategoryExpandTrigger` = showCategoryExpandTrigger
		this.`closeCategoryExpandPanel` = closeCategoryExpandPanel
		this.`clearCategoryMeasureTimer` = clearCategoryMeasureTimer
		this.`categoryScrollElementId` = categoryScrollElementId
		this.`getCategoryItemElementId` = getCategoryItemElementId
		this.`categoryMeasureTimer` = categoryMeasureTimer
	}
	val `categoryList`: Ref<UTSArray<ProductCategoryItem>>
	val `showCategoryExpandTrigger`: Ref<Boolean>
	val `closeCategoryExpandPanel`: KFunction<Unit>
	val `clearCategoryMeasureTimer`: KFunction<Unit>
	val `categoryScrollElementId`: String
	val `getCategoryItemElementId`: KFunction<String>
	/**
	 * Must be the same box instance the page setup holds, since a Number stored into it during
	 * invoke is only visible to code reading that same box.
	 */
	val `categoryMeasureTimer`: kotlin.jvm.internal.Ref.ObjectRef<Number>
	override fun invoke(): Unit {
		return GenPagesProductProductListByCategoryProductListByCategory.`setup$lambda$53$gen_measureCategoryOverflow_fn`(categoryList, showCategoryExpandTrigger, closeCategoryExpandPanel, clearCategoryMeasureTimer, categoryScrollElementId, getCategoryItemElementId, categoryMeasureTimer)
	}
}
