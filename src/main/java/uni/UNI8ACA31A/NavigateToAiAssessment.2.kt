package uni.UNI8ACA31A

/**
 * Singleton that captures nothing. The id, name and price go through exactly as received.
 */
internal object NavigateToAiAssessment: (String, String, Number) -> Unit {
    override fun invoke(productId: String, productName: String, price: Number) {
        return GenPagesProductSearchResultSearchResult.`setup$lambda$48$gen_navigateToAiAssessment_fn`(productId, productName, price)
    }
}
