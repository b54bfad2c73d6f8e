/*
 * Predicate over a search result item that forwards it, with the captured continue-action string,
 * to GenPagesProductSearchResultSearchResult.isContinueProduct.
 */
package uni.UNI8ACA31A

internal class GenPagesProductSearchResultSearchResultIsContinueProduct(private val searchActionContinue: String): (SearchResultItem) -> Boolean {
    override fun invoke(item: SearchResultItem): Boolean {
        return GenPagesProductSearchResultSearchResult.isContinueProduct(searchActionContinue, item)
    }
}
