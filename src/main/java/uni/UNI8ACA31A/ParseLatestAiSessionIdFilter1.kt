package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject

// True for elements that are not UTSJSONObject
object ParseLatestAiSessionIdFilter1 : Function1<Any?, Boolean> {
    /**
     * A null session also yields true, since null is never a UTSJSONObject.
     */
    override fun invoke(session: Any?): Boolean {
        return session !is UTSJSONObject
    }
}
