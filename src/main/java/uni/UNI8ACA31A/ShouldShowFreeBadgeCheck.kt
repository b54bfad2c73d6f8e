/*
 * Predicate over a product that forwards to shouldShowFreeBadge, passing the stored free-product
 * check first and the product second.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ShouldShowFreeBadgeCheck(private val isFreeProduct: Function1<SearchResultItem, Boolean>): (
  SearchResultItem
) -> Boolean {
  override fun invoke(product: SearchResultItem): Boolean {
    return GenPagesProductSearchResultSearchResult.shouldShowFreeBadge(isFreeProduct, product);
  }
}
