/*
 * Holds the same five captured values as the recent-switch callback, but also takes the tapped
 * ArchiveWeekDay and returns the page-level toggle function's promise.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class HandleToggleDayFilter(private val selectedDayTimestamp: Ref<Number>, private val currentDataMode: Ref<Number>, private val archiveMessageList: Ref<UTSArray<ArchiveMessageItem>>, private val requestArchiveMessageList: KFunction<UTSPromise<UTSArray<ArchiveMessageItem>>>, private val listReady: Ref<Boolean>): (ArchiveWeekDay) -> UTSPromise<Unit> {
    override fun invoke(day: ArchiveWeekDay): UTSPromise<Unit> {
        // The day argument goes last, after the captured refs, matching the delegate's parameter
        // order.
        return GenPagesMyArchiveMyArchive.gen_handleToggleDayFilter_fn(selectedDayTimestamp, currentDataMode, archiveMessageList, requestArchiveMessageList, listReady, day)
    }
}
