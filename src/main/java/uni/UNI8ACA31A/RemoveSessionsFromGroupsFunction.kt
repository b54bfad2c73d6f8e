/*
 * Binds a reference to the chat record groups into a callable object that takes session ids and
 * returns a string array.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class RemoveSessionsFromGroupsFunction(
    private val groups: Ref<UTSArray<ChatRecordGroup>>
) : (UTSArray<String>) -> UTSArray<String> {
    override operator fun invoke(sessionIds: UTSArray<String>): UTSArray<String> {
        // Each call passes the same bound groups reference along with the given ids.
        return GenPagesChatHistoryChatRecordList.gen_removeSessionsFromGroups_fn(groups, sessionIds)
    }
}
