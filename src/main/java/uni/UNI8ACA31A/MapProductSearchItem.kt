/*
 * Converts one product search item into a result item through the page's mapper, supplying the
 * captured description function.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class MapProductSearchItem(private val getSearchResultDesc: Function1<ProductSearchItem, String>): (ProductSearchItem) -> SearchResultItem {
    override fun invoke(item: ProductSearchItem): SearchResultItem {
        return GenPagesProductSearchResultSearchResult.mapProductSearchItem(getSearchResultDesc, item)
    }
}
