package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

// True for elements that are not JSON objects.
object GenPagesMyArchiveMyArchiveRequestWeekMessageDateListArrayTypeCheck2 : (Any?) -> Boolean {
    /**
     * Null also yields true, since null is not a UTSJSONObject.
     */
    override fun invoke(value: Any?): Boolean {
        return value !is UTSJSONObject
    }
}
