/*
 * Binds a predicate and two image strings into a function over SearchResultItem. Each call passes
 * all three, plus the item, to GenPagesProductSearchResultSearchResult.getProductButtonBg and
 * returns its string.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction1

internal class ProductButtonBg: (SearchResultItem) -> String {
	
	/**
	 * Stored as a function reference rather than a Boolean, so the helper receives the predicate
	 * itself on every call.
	 */
	private val isContinueProduct: KFunction1<SearchResultItem, Boolean>
	
	private val continueButtonImage: String
	
	private val startButtonImage: String
	
	override fun invoke(t0: SearchResultItem): String {
		return GenPagesProductSearchResultSearchResult.getProductButtonBg(isContinueProduct, continueButtonImage, startButtonImage, t0)
	}
	
	constructor(isContinueProduct: KFunction1<SearchResultItem, Boolean>, continueButtonImage: String, startButtonImage: String) {
		this.isContinueProduct = isContinueProduct
		this.continueButtonImage = continueButtonImage
		this.startButtonImage = startButtonImage
	}
	
}
