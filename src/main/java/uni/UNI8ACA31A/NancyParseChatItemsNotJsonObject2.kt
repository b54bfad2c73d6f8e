/*
 * Predicate that rejects UTSJSONObject instances and accepts everything else, including null.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

internal object NancyParseChatItemsNotJsonObject2: (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
