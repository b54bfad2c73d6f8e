/*
 * Maps one product search group to a result group, or to null, by forwarding it to the page's
 * mapper along with lookups keyed by a numeric business type for id, title, icon and title color,
 * plus an item mapper.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class MapProductSearchGroup(private val getGroupIdByBusinessType: Function1<Number, String>, private val getGroupTitleByBusinessType: Function3<Number, String, Boolean, String>, private val getGroupIconByBusinessType: Function1<Number, String>, private val getGroupTitleColorByBusinessType: Function1<Number, String>, private val mapProductSearchItem: Function1<ProductSearchItem, SearchResultItem>): (ProductSearchGroup) -> SearchResultGroup? {
    override fun invoke(group: ProductSearchGroup): SearchResultGroup? {
        return GenPagesProductSearchResultSearchResult.mapProductSearchGroup(getGroupIdByBusinessType, getGroupTitleByBusinessType, getGroupIconByBusinessType, getGroupTitleColorByBusinessType, mapProductSearchItem, group)
    }
}
