/*
 * Singleton function that hands a product, the current report id and a possibly null start-by-test
 * result to GenPagesProductSearchResultSearchResult.showScaleWriteEntry, passing null through as
 * it is.
 */
package uni.UNI8ACA31A

import kotlin.Unit

internal object GenPagesProductSearchResultSearchResultShowScaleWriteEntryHandler: (
  SearchResultItem,
  String,
  ScaleStartByTestResult?
) -> Unit {
  override fun invoke(product: SearchResultItem, currentReportId: String, res_start_by_test: ScaleStartByTestResult?) {
    return GenPagesProductSearchResultSearchResult.showScaleWriteEntry(product, currentReportId, res_start_by_test);
  }
}
