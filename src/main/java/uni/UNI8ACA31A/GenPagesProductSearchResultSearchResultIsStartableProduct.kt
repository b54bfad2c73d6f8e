/*
 * Predicate over a search result item built from two other predicates and a start-action string.
 * invoke passes all three, then the item, to
 * GenPagesProductSearchResultSearchResult.isStartableProduct, and the IsContinueProduct and
 * IsFreeProduct wrappers fit those predicate types.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesProductSearchResultSearchResultIsStartableProduct(private val isContinueProduct: Function1<SearchResultItem, Boolean>, private val searchActionStart: String, private val isFreeProduct: Function1<SearchResultItem, Boolean>): (SearchResultItem) -> Boolean {
    override fun invoke(item: SearchResultItem): Boolean {
        return GenPagesProductSearchResultSearchResult.isStartableProduct(isContinueProduct, searchActionStart, isFreeProduct, item)
    }
}
