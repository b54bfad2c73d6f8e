package uni.UNI8ACA31A

// Reference to the page setup's local normalizeSearchKeyword function.
class SetupNormalizeSearchKeyword : Function1<String, String> {
	constructor(){
	}
	/**
	 * The result depends only on keyword, since no state is captured.
	 */
	override fun invoke(keyword: String): String {
		return GenPagesProductProductListByCategoryProductListByCategory.`setup$lambda$53$gen_normalizeSearchKeyword_fn`(keyword)
	}
}
