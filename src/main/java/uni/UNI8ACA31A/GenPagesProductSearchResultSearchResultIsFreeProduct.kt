/*
 * Predicate over a search result item that forwards it, together with the captured price-reading
 * function, to GenPagesProductSearchResultSearchResult.isFreeProduct and returns the answer.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesProductSearchResultSearchResultIsFreeProduct(private val getProductPriceNumber: Function1<SearchResultItem, Number>): (SearchResultItem) -> Boolean {
    override fun invoke(item: SearchResultItem): Boolean {
        return GenPagesProductSearchResultSearchResult.isFreeProduct(getProductPriceNumber, item)
    }
}
