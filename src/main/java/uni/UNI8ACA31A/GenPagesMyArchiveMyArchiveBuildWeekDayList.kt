/*
 * Exposes the week-day list builder as a function of a timestamp; on each call the captured
 * formatters and the month and week label arrays go, unchanged, to the page's static builder.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesMyArchiveMyArchiveBuildWeekDayList(
    private val formatDateYmd: KFunction<String>,
    private val pad2: KFunction<String>,
    private val monthLabels: UTSArray<String>,
    private val weekLabels: UTSArray<String>
) : (Number) -> UTSArray<ArchiveWeekDay> {
    override fun invoke(timestamp: Number): UTSArray<ArchiveWeekDay> {
        return GenPagesMyArchiveMyArchive.gen_buildWeekDayList_fn(formatDateYmd, pad2, monthLabels, weekLabels, timestamp)
    }
}
