package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

// True for elements that are not UTSJSONObject
object ParseLatestAiSessionIdFilter2 : Function1<Any?, Boolean> {
    /**
     * A null msg also yields true, since null is never a UTSJSONObject.
     */
    override fun invoke(msg: Any?): Boolean {
        return msg !is UTSJSONObject
    }
}
