/*
 * Binds a discount predicate and two icon strings into a function over SearchResultItem. Each call
 * passes all three, plus the item, to GenPagesProductSearchResultSearchResult.getProductPriceIcon
 * and returns its string.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction1

internal class ProductPriceIcon: (SearchResultItem) -> String {
	
	/**
	 * Kept as a reference, so the predicate travels with every call instead of being evaluated at
	 * construction.
	 */
	private val shouldShowDiscountBadge: KFunction1<SearchResultItem, Boolean>
	
	private val discountPriceIcon: String
	
	private val normalPriceIcon: String
	
	override fun invoke(t0: SearchResultItem): String {
		return GenPagesProductSearchResultSearchResult.getProductPriceIcon(shouldShowDiscountBadge, discountPriceIcon, normalPriceIcon, t0)
	}
	
	constructor(shouldShowDiscountBadge: KFunction1<SearchResultItem, Boolean>, discountPriceIcon: String, normalPriceIcon: String) {
		this.shouldShowDiscountBadge = shouldShowDiscountBadge
		this.discountPriceIcon = discountPriceIcon
		this.normalPriceIcon = normalPriceIcon
	}
	
}
