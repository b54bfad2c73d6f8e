package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

// True for elements that are not JSON objects.
object GenPagesMyArchiveMyArchiveRequestArchiveMessageListArrayTypeCheck1 : (Any?) -> Boolean {
    /**
     * Null is not a UTSJSONObject, so null elements also return true.
     */
    override fun invoke(value: Any?): Boolean {
        return value !is UTSJSONObject
    }
}
