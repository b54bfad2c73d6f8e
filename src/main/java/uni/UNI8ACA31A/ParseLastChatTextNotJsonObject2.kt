/*
 * Predicate whose result is false only for UTSJSONObject instances; null gives true.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object ParseLastChatTextNotJsonObject2: (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
