/*
 * Turns a lookup that needs four business-type numbers into a one-argument function. The
 * constructor stores the four codes, and each call passes them with the given number to
 * GenPagesProductSearchResultSearchResult.getGroupTitleColorByBusinessType and returns its string.
 */
package uni.UNI8ACA31A

internal class GroupTitleColorByBusinessType: (Number) -> String {
	
	/**
	 * All four codes are Number, so a swapped constructor argument still compiles.
	 */
	private val searchBusinessScale: Number
	
	private val searchBusinessCourse: Number
	
	private val searchBusinessAiProduct: Number
	
	private val searchBusinessBbx: Number
	
	override fun invoke(t0: Number): String {
		return GenPagesProductSearchResultSearchResult.getGroupTitleColorByBusinessType(searchBusinessScale, searchBusinessCourse, searchBusinessAiProduct, searchBusinessBbx, t0)
	}
	
	constructor(searchBusinessScale: Number, searchBusinessCourse: Number, searchBusinessAiProduct: Number, searchBusinessBbx: Number) {
		this.searchBusinessScale = searchBusinessScale
		this.searchBusinessCourse = searchBusinessCourse
		this.searchBusinessAiProduct = searchBusinessAiProduct
		this.searchBusinessBbx = searchBusinessBbx
	}
	
}
