/*
 * Returns true for any value, null included, that is not a UTSJSONObject instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

object ParseChatJsonArrayFilter1: (Any?) -> Boolean {
    override operator fun invoke(item: Any?): Boolean {
        return item !is UTSJSONObject;
    }
}
