/*
 * Predicate that returns true for any value that is not a UTSJSONObject, null included.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object ApplyLastQuestionInfoNotJsonObject2: (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
