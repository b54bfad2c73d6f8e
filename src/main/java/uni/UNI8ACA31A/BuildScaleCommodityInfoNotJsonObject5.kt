/*
 * Predicate that returns true when its argument, null included, is not a UTSJSONObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object BuildScaleCommodityInfoNotJsonObject5 : (Any?) -> Boolean {
	override fun invoke(p0: Any?): Boolean {
		return p0 !is UTSJSONObject
	}
}
