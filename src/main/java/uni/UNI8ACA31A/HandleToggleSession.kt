/*
 * Adapts gen_handleToggleSession_fn to a one-argument function: the session id arrives with each
 * call, while selectedSessionIds is fixed when the object is built.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class HandleToggleSession (private val selectedSessionIds: Ref<UTSArray<String>>): Function1<String, Unit> {
    override fun invoke(sessionId: String) {
        return GenPagesChatHistoryChatRecordList.gen_handleToggleSession_fn(this.selectedSessionIds, sessionId)
    }
}
