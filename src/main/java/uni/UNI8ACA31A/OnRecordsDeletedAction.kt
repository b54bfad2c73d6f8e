/*
 * Callback that passes a JSON payload and the stored deletion-applying function to the page's
 * deleted-records handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class OnRecordsDeletedAction(private val applyDeletedRecords: KFunction<Unit>): (UTSJSONObject) -> Unit {
    override fun invoke(payload: UTSJSONObject) {
        return GenPagesChatHistoryChatHistory.`setup$lambda$30$gen_onRecordsDeleted_fn`(applyDeletedRecords, payload)
    }
}
