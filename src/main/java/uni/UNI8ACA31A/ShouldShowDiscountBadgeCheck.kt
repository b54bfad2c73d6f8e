/*
 * Turns shouldShowDiscountBadge into a one-argument predicate over a product by binding the
 * numeric and string price readers it receives; invoke appends the product as the last argument.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ShouldShowDiscountBadgeCheck(private val getProductPriceNumber: Function1<SearchResultItem, Number>, private val getProductPriceValue: Function1<SearchResultItem, String>): (
  SearchResultItem
) -> Boolean {
  override fun invoke(product: SearchResultItem): Boolean {
    return GenPagesProductSearchResultSearchResult.shouldShowDiscountBadge(getProductPriceNumber, getProductPriceValue, product);
  }
}
