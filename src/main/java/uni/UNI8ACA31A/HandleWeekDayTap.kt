/*
 * Turns a tapped timestamp into a callback. It holds the week's day list and a reference to the
 * toggle handler, passing that reference along rather than calling it itself.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class HandleWeekDayTap(private val weekDayList: Ref<UTSArray<ArchiveWeekDay>>, private val handleToggleDayFilter: KFunction<UTSPromise<Unit>>): (Number) -> Unit {
    override fun invoke(timestamp: Number) {
        GenPagesMyArchiveMyArchive.gen_handleWeekDayTap_fn(weekDayList, handleToggleDayFilter, timestamp)
    }
}
