/*
 * Predicate that forwards a product to shouldShowTag together with the bound first-tag lookup,
 * whose result type allows null.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ShouldShowTagCheck(private val getFirstTag: Function1<SearchResultItem, ProductPageTagItem?>): (
  SearchResultItem
) -> Boolean {
  override fun invoke(product: SearchResultItem): Boolean {
    return GenPagesProductSearchResultSearchResult.shouldShowTag(getFirstTag, product);
  }
}
