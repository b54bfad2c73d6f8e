/*
 * Predicate that returns true when its argument, null included, is not a String.
 */
package uni.UNI8ACA31A

object BuildScaleCommodityInfoNotString1 : (Any?) -> Boolean {
	override fun invoke(p0: Any?): Boolean {
		return p0 !is String
	}
}
