/*
 * Stateless singleton that forwards an item to
 * GenPagesProductSearchResultSearchResult.getSearchResultDesc and returns its string.
 */
package uni.UNI8ACA31A

internal object SearchResultDesc: (ProductSearchItem) -> String {
	
	override fun invoke(t0: ProductSearchItem): String {
		return GenPagesProductSearchResultSearchResult.getSearchResultDesc(t0)
	}
	
}
