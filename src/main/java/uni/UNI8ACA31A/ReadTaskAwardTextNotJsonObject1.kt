/*
 * Returns true unless the value is a UTSJSONObject; a null value yields true.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object ReadTaskAwardTextNotJsonObject1: (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
