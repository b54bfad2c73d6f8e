/*
 * Returns true unless the argument is a UTSJSONObject; null yields true.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object RunNancyQuestionDataFlowNotJsonObject2: (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
