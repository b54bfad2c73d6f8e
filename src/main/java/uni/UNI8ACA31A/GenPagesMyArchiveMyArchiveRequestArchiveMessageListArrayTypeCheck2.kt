package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

// True for elements that are not JSON objects.
object GenPagesMyArchiveMyArchiveRequestArchiveMessageListArrayTypeCheck2 : (Any?) -> Boolean {
    /**
     * A null element also yields true, since null fails the is-check.
     */
    override fun invoke(value: Any?): Boolean {
        return value !is UTSJSONObject
    }
}
