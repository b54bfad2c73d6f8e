/*
 * Stateless singleton that passes two numbers to
 * GenPagesProductSearchResultSearchResult.getResultItemClass and returns its string.
 */
package uni.UNI8ACA31A

internal object ResultItemClass: (Number, Number) -> String {
	
	override fun invoke(t0: Number, t1: Number): String {
		return GenPagesProductSearchResultSearchResult.getResultItemClass(t0, t1)
	}
	
}
