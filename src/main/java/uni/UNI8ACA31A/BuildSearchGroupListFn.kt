/*
 * Turns a list of product search groups into display result groups by passing the captured mapping
 * function and the list to the page helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class BuildSearchGroupListFn(private val mapProductSearchGroup: Function1<ProductSearchGroup, SearchResultGroup?>): (UTSArray<ProductSearchGroup>) -> UTSArray<SearchResultGroup> {
    override fun invoke(groups: UTSArray<ProductSearchGroup>): UTSArray<SearchResultGroup> {
        return GenPagesProductSearchResultSearchResult.buildSearchGroupList(this.mapProductSearchGroup, groups)
    }
}
