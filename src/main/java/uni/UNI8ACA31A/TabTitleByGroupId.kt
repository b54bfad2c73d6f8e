/*
 * Binds four tab-id strings into a one-argument function. Each call passes them, in scale, course,
 * AI product, bbx order, with the given group id to
 * GenPagesProductSearchResultSearchResult.getTabTitleByGroupId.
 */
package uni.UNI8ACA31A

internal class TabTitleByGroupId: (String) -> String {
	
	private val searchTabScale: String
	
	private val searchTabCourse: String
	
	private val searchTabAiProduct: String
	
	private val searchTabBbx: String
	
	override fun invoke(t0: String): String {
		return GenPagesProductSearchResultSearchResult.getTabTitleByGroupId(searchTabScale, searchTabCourse, searchTabAiProduct, searchTabBbx, t0)
	}
	
	/**
	 * All four ids are String, so swapping two arguments compiles but pairs group ids with the
	 * wrong tabs.
	 */
	constructor(searchTabScale: String, searchTabCourse: String, searchTabAiProduct: String, searchTabBbx: String) {
		this.searchTabScale = searchTabScale
		this.searchTabCourse = searchTabCourse
		this.searchTabAiProduct = searchTabAiProduct
		this.searchTabBbx = searchTabBbx
	}
	
}
