/*
 * Stateless singleton that forwards an item to
 * GenPagesProductSearchResultSearchResult.getProductPriceValue and returns its string.
 */
package uni.UNI8ACA31A

internal object ProductPriceValue: (SearchResultItem) -> String {
	
	override fun invoke(t0: SearchResultItem): String {
		return GenPagesProductSearchResultSearchResult.getProductPriceValue(t0)
	}
	
}
