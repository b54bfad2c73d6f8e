/*
 * Packages product opening as a function value that takes a search result item and returns a
 * promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class OpenProductDetailsHandler(private val reportProductClick: Function1<SearchResultItem, Unit>, private val searchBusinessAiProduct: Number, private val aiAssessFunctionKeyPrefix: String, private val aiConsultFunctionKeyPrefix: String, private val searchBusinessScale: Number, private val searchBusinessCourse: Number, private val searchBusinessBbx: Number): (
  SearchResultItem
) -> UTSPromise<Unit> {
  /**
   * Forwards the product, together with the click reporter bound at construction, to
   * openProductDetails and returns that promise unchanged, so every invocation reports through the
   * same reporter.
   */
  override fun invoke(product: SearchResultItem): UTSPromise<Unit> {
    return GenPagesProductSearchResultSearchResult.openProductDetails(reportProductClick, product);
  }
}
