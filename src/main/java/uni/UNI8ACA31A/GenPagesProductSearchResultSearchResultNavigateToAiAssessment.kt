/*
 * Singleton three-argument function that forwards a product id, name and price unchanged to
 * GenPagesProductSearchResultSearchResult.navigateToAiAssessment.
 */
package uni.UNI8ACA31A

internal object GenPagesProductSearchResultSearchResultNavigateToAiAssessment: (String, String, Number) -> Unit {
    override fun invoke(productId: String, productName: String, price: Number) {
        return GenPagesProductSearchResultSearchResult.navigateToAiAssessment(productId, productName, price)
    }
}
