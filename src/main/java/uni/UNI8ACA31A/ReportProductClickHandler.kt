/*
 * Binds a tag string into a product-click function that calls reportProductClick with the tag
 * first and the product second.
 */
package uni.UNI8ACA31A

import kotlin.Unit

internal class ReportProductClickHandler(private val tag_: String): (
  SearchResultItem
) -> Unit {
  override fun invoke(product: SearchResultItem) {
    return GenPagesProductSearchResultSearchResult.reportProductClick(tag_, product);
  }
}
