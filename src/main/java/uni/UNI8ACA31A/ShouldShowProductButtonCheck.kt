/*
 * Predicate over a product that forwards to shouldShowProductButton, passing the stored
 * button-text lookup first and the product second.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ShouldShowProductButtonCheck(private val getProductButtonText: Function1<SearchResultItem, String>): (
  SearchResultItem
) -> Boolean {
  override fun invoke(product: SearchResultItem): Boolean {
    return GenPagesProductSearchResultSearchResult.shouldShowProductButton(getProductButtonText, product);
  }
}
