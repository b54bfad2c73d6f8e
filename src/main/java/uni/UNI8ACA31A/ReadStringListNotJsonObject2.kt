/*
 * Predicate that is false only for UTSJSONObject instances and true otherwise.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object ReadStringListNotJsonObject2: (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
