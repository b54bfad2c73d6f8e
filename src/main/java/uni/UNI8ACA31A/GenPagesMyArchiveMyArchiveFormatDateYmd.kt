/*
 * Wraps date formatting as a function value, passing the captured pad2 helper and the date to the
 * page's static formatter.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Date
import kotlin.reflect.KFunction

internal class GenPagesMyArchiveMyArchiveFormatDateYmd(
    private val pad2: KFunction<String>
) : (Date) -> String {
    override fun invoke(date: Date): String {
        return GenPagesMyArchiveMyArchive.gen_formatDateYmd_fn(pad2, date)
    }
}
