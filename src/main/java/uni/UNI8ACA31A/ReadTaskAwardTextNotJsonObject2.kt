/*
 * Stateless check that flags non-UTSJSONObject values, and null counts as one of them.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object ReadTaskAwardTextNotJsonObject2: (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
