package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

/**
 * This predicate returns true for every value that is not a UTSJSONObject, including null.
 */
object LoadGuideTopicNotJsonObjectFilter : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return it !is UTSJSONObject
    }
}
