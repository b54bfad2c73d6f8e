/*
 * Makes the switch-to-recent action an async callback over five captured values: the selected-day
 * and mode refs, the message list, its ready flag and the list fetch reference.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class HandleSwitchToRecent(private val selectedDayTimestamp: Ref<Number>, private val currentDataMode: Ref<Number>, private val archiveMessageList: Ref<UTSArray<ArchiveMessageItem>>, private val requestArchiveMessageList: KFunction<UTSPromise<UTSArray<ArchiveMessageItem>>>, private val listReady: Ref<Boolean>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // Returning the delegate's own promise lets a caller await the switch and any list reload
        // it performs.
        return GenPagesMyArchiveMyArchive.gen_handleSwitchToRecent_fn(selectedDayTimestamp, currentDataMode, archiveMessageList, requestArchiveMessageList, listReady)
    }
}
