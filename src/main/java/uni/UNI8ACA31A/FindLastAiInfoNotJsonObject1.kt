/*
 * Predicate that flags values that are not UTSJSONObject instances; null counts as flagged.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object FindLastAiInfoNotJsonObject1: (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
