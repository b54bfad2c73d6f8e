/*
 * Predicate that returns true for any value that is not a UTSJSONObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object NotUtsJsonObjectPredicate : (Any?) -> Boolean {
	override fun invoke(item: Any?): Boolean {
		// Null and every other type give true.
		return item !is UTSJSONObject
	}
}
