package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * Four business-type lookups and the item mapper are held as separate functions. All are forwarded
 * unchanged on every call, with no caching between groups.
 */
internal class MapProductSearchGroup(private val getGroupIdByBusinessType: KFunction<String>, private val getGroupTitleByBusinessType: KFunction<String>, private val getGroupIconByBusinessType: KFunction<String>, private val getGroupTitleColorByBusinessType: KFunction<String>, private val mapProductSearchItem: KFunction<SearchResultItem>): (ProductSearchGroup) -> SearchResultGroup {
    override fun invoke(group: ProductSearchGroup): SearchResultGroup {
        return GenPagesProductSearchResultSearchResult.mapProductSearchGroup(getGroupIdByBusinessType, getGroupTitleByBusinessType, getGroupIconByBusinessType, getGroupTitleColorByBusinessType, mapProductSearchItem, group)
    }
}
