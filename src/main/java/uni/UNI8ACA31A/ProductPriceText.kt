/*
 * Holds a reader that yields a price string for an item. Each call passes that reader and the item
 * to GenPagesProductSearchResultSearchResult.getProductPriceText and returns the resulting string.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction1

internal class ProductPriceText: (SearchResultItem) -> String {
	
	private val getProductPriceValue: KFunction1<SearchResultItem, String>
	
	override fun invoke(t0: SearchResultItem): String {
		return GenPagesProductSearchResultSearchResult.getProductPriceText(getProductPriceValue, t0)
	}
	
	constructor(getProductPriceValue: KFunction1<SearchResultItem, String>) {
		this.getProductPriceValue = getProductPriceValue
	}
	
}
