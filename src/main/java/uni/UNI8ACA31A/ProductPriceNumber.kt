/*
 * Holds a reader that yields a price string for an item. Each call passes that reader and the item
 * to GenPagesProductSearchResultSearchResult.getProductPriceNumber and returns the Number it
 * produces.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction1

internal class ProductPriceNumber: (SearchResultItem) -> Number {
	
	private val getProductPriceValue: KFunction1<SearchResultItem, String>
	
	override fun invoke(t0: SearchResultItem): Number {
		return GenPagesProductSearchResultSearchResult.getProductPriceNumber(getProductPriceValue, t0)
	}
	
	constructor(getProductPriceValue: KFunction1<SearchResultItem, String>) {
		this.getProductPriceValue = getProductPriceValue
	}
	
}
