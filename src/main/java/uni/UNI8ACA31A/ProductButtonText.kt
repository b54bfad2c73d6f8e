/*
 * Binds four business-type numbers and two predicates into a function over SearchResultItem. Each
 * call passes all six, plus the item, to
 * GenPagesProductSearchResultSearchResult.getProductButtonText and returns its string.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction1

internal class ProductButtonText: (SearchResultItem) -> String {
	
	private val searchBusinessScale: Number
	
	private val isContinueProduct: KFunction1<SearchResultItem, Boolean>
	
	private val isStartableProduct: KFunction1<SearchResultItem, Boolean>
	
	private val searchBusinessCourse: Number
	
	private val searchBusinessBbx: Number
	
	private val searchBusinessAiProduct: Number
	
	override fun invoke(t0: SearchResultItem): String {
		return GenPagesProductSearchResultSearchResult.getProductButtonText(searchBusinessScale, isContinueProduct, isStartableProduct, searchBusinessCourse, searchBusinessBbx, searchBusinessAiProduct, t0)
	}
	
	/**
	 * This parameter order (scale, the two predicates, course, bbx, AI product) matches
	 * getProductButtonText. It differs from the scale, course, AI product, bbx order in
	 * GroupTitleColorByBusinessType, and the four codes share the Number type, so a misordered
	 * call still compiles.
	 */
	constructor(searchBusinessScale: Number, isContinueProduct: KFunction1<SearchResultItem, Boolean>, isStartableProduct: KFunction1<SearchResultItem, Boolean>, searchBusinessCourse: Number, searchBusinessBbx: Number, searchBusinessAiProduct: Number) {
		this.searchBusinessScale = searchBusinessScale
		this.isContinueProduct = isContinueProduct
		this.isStartableProduct = isStartableProduct
		this.searchBusinessCourse = searchBusinessCourse
		this.searchBusinessBbx = searchBusinessBbx
		this.searchBusinessAiProduct = searchBusinessAiProduct
	}
	
}
