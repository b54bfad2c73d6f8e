/*
 * Stateless singleton that passes a date list and one date to the page's static containsDate
 * function and returns its Boolean.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal object GenPagesMyArchiveMyArchiveContainsDate : (UTSArray<String>, String) -> Boolean {
    override fun invoke(dates: UTSArray<String>, date: String): Boolean {
        return GenPagesMyArchiveMyArchive.gen_containsDate_fn(dates, date)
    }
}
