/*
 * Predicate that forwards to shouldShowProductPrice, passing the bound button-visibility check,
 * the bound free-product check and then the product.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ShouldShowProductPriceCheck(private val shouldShowProductButton: Function1<SearchResultItem, Boolean>, private val isFreeProduct: Function1<SearchResultItem, Boolean>): (
  SearchResultItem
) -> Boolean {
  override fun invoke(product: SearchResultItem): Boolean {
    return GenPagesProductSearchResultSearchResult.shouldShowProductPrice(shouldShowProductButton, isFreeProduct, product);
  }
}
