package uni.UNI8ACA31A

internal object ResultItemClass: (Number, Number) -> String {
	
	/**
	 * Both arguments are Number, so their order must match the helper's.
	 */
	override fun invoke(t0: Number, t1: Number): String {
		return GenPagesProductSearchResultSearchResult.`setup$lambda$48$gen_getResultItemClass_fn`(t0, t1)
	}
	
}
