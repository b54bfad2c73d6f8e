/*
 * Packages the week-flag step as a two-argument function that passes the week days, the date list
 * and the captured date check to the page's static implementation.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class GenPagesMyArchiveMyArchiveApplyWeekMessageFlag(
    private val containsDate: KFunction<Boolean>
) : (UTSArray<ArchiveWeekDay>, UTSArray<String>) -> UTSArray<ArchiveWeekDay> {
    override fun invoke(weekDays: UTSArray<ArchiveWeekDay>, dates: UTSArray<String>): UTSArray<ArchiveWeekDay> {
        return GenPagesMyArchiveMyArchive.gen_applyWeekMessageFlag_fn(containsDate, weekDays, dates)
    }
}
