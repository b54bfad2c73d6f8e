/*
 * Holds a first-tag reader whose result may be null. Each call passes it and the item to
 * GenPagesProductSearchResultSearchResult.getProductTagTextStyle and returns a non-null string.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction1

internal class ProductTagTextStyle: (SearchResultItem) -> String {
	
	private val getFirstTag: KFunction1<SearchResultItem, ProductPageTagItem?>
	
	override fun invoke(t0: SearchResultItem): String {
		return GenPagesProductSearchResultSearchResult.getProductTagTextStyle(getFirstTag, t0)
	}
	
	constructor(getFirstTag: KFunction1<SearchResultItem, ProductPageTagItem?>) {
		this.getFirstTag = getFirstTag
	}
	
}
