/*
 * Stateless callable predicate that returns true for null and for any value that is not a
 * UTSJSONObject.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object GenPagesGuidanceComponentsQuestionsNestedFilter2 : (Any?) -> Boolean {
    override fun invoke(oi: Any?): Boolean {
        return oi !is UTSJSONObject
    }
}
