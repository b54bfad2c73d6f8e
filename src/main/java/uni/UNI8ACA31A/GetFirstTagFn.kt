/*
 * Stateless singleton that forwards an item to the page helper's first-tag lookup, which may
 * return null.
 */
package uni.UNI8ACA31A

internal object GetFirstTagFn: (SearchResultItem) -> ProductPageTagItem? {
    override fun invoke(item: SearchResultItem): ProductPageTagItem? {
        return GenPagesProductSearchResultSearchResult.getFirstTag(item)
    }
}
