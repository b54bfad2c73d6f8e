/*
 * Predicate that returns true for any value, null included, not a String.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function1

object BuildBbxCommodityInfoSpecialArray4 : Function1<Any?, Boolean> {
    override fun invoke(it: Any?): Boolean {
        return (it !is String)
    }
}
