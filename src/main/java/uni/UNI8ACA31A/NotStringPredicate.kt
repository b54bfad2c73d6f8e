/*
 * Predicate that returns true for any value that is not a String.
 */
package uni.UNI8ACA31A

object NotStringPredicate : (Any?) -> Boolean {
	override fun invoke(item: Any?): Boolean {
		// Null counts as not a String, so null gives true, while "a" gives false.
		return item !is String
	}
}
