/*
 * Stateless predicate that is true for non-UTSJSONObject values, including null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object OpenNancyQuestionNotJsonObject2: (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
