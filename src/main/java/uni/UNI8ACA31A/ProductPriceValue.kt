package uni.UNI8ACA31A

/**
 * Holds no captured state; one shared instance serves every item.
 */
internal object ProductPriceValue: (SearchResultItem) -> String {
	
	override fun invoke(t0: SearchResultItem): String {
		return GenPagesProductSearchResultSearchResult.`setup$lambda$48$gen_getProductPriceValue_fn`(t0)
	}
	
}
