/*
 * Predicate that is true unless its argument is a UTSJSONObject; null gives true.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object ParseModuleArrayNotJsonObject5: (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
