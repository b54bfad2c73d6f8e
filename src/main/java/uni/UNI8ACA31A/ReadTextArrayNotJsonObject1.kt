/*
 * Predicate returning true for values other than UTSJSONObject instances, null included.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object ReadTextArrayNotJsonObject1: (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
