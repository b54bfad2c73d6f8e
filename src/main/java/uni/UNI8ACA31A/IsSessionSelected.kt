/*
 * Adapts gen_isSessionSelected_fn to a one-argument predicate that takes a session id and returns
 * that function's Boolean unchanged.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class IsSessionSelected (private val selectedSessionIds: Ref<UTSArray<String>>): Function1<String, Boolean> {
    override fun invoke(sessionId: String): Boolean {
        return GenPagesChatHistoryChatRecordList.gen_isSessionSelected_fn(this.selectedSessionIds, sessionId)
    }
}
