/*
 * Singleton predicate that is true exactly when its argument fails the UTSJSONObject type check.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object ApplyLastQuestionInfoNotJsonObject5: (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
