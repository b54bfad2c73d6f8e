/*
 * Returns true for null and for any value that is not a UTSJSONObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object NotUtsJsonObjectPredicate : (Any?) -> Boolean {
	override fun invoke(value: Any?): Boolean = value !is UTSJSONObject
}
