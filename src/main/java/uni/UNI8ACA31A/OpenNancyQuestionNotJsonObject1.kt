/*
 * Returns true when the argument is not a UTSJSONObject, so null returns true.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object OpenNancyQuestionNotJsonObject1: (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
