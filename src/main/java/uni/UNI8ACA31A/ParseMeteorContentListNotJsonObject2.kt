/*
 * Stateless predicate that is false only for UTSJSONObject arguments; null yields true.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object ParseMeteorContentListNotJsonObject2: (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
