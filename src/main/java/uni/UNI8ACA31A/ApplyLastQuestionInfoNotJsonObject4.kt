/*
 * Returns true when the value is not a UTSJSONObject; null also yields true.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object ApplyLastQuestionInfoNotJsonObject4: (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
