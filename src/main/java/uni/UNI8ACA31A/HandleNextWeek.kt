/*
 * Turns next-week navigation into a no-argument async callback whose state lives in Vue refs
 * shared with the page. The constructor captures eleven values: seven refs and computed flags,
 * covering the week boundary, timestamps, data mode, both lists and readiness, plus four callable
 * references for building, flagging and fetching. Each invoke hands all of them to one page-level
 * function.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class HandleNextWeek(private val isCurrentWeek: ComputedRef<Boolean>, private val currentWeekStartTimestamp: Ref<Number>, private val buildWeekDayList: KFunction<UTSArray<ArchiveWeekDay>>, private val requestWeekMessageDateList: KFunction<UTSPromise<UTSArray<String>>>, private val weekDayList: Ref<UTSArray<ArchiveWeekDay>>, private val applyWeekMessageFlag: KFunction<UTSArray<ArchiveWeekDay>>, private val selectedDayTimestamp: Ref<Number>, private val currentDataMode: Ref<Number>, private val archiveMessageList: Ref<UTSArray<ArchiveMessageItem>>, private val requestArchiveMessageList: KFunction<UTSPromise<UTSArray<ArchiveMessageItem>>>, private val listReady: Ref<Boolean>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // Argument order must match gen_handleNextWeek_fn exactly. Three Ref<Number> values and
        // two identically typed KFunctions mean a swapped pair would still compile.
        return GenPagesMyArchiveMyArchive.gen_handleNextWeek_fn(isCurrentWeek, currentWeekStartTimestamp, buildWeekDayList, requestWeekMessageDateList, weekDayList, applyWeekMessageFlag, selectedDayTimestamp, currentDataMode, archiveMessageList, requestArchiveMessageList, listReady)
    }
}
