/*
 * Returns true unless the argument is a UTSJSONObject; a null argument gives true.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object FindLastAiInfoNotJsonObject2: (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
