/*
 * Stateless singleton that forwards a string to
 * GenPagesProductSearchResultSearchResult.getGroupTitleStyle and returns its result.
 */
package uni.UNI8ACA31A

internal object GroupTitleStyle: (String) -> String {
	
	override fun invoke(t0: String): String {
		return GenPagesProductSearchResultSearchResult.getGroupTitleStyle(t0)
	}
	
}
