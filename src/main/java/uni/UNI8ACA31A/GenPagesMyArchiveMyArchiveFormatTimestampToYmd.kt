/*
 * Wraps timestamp formatting as a function value; the captured date formatter and the numeric
 * timestamp go straight to the page's static implementation.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class GenPagesMyArchiveMyArchiveFormatTimestampToYmd(
    private val formatDateYmd: KFunction<String>
) : (Number) -> String {
    override fun invoke(timestamp: Number): String {
        return GenPagesMyArchiveMyArchive.gen_formatTimestampToYmd_fn(formatDateYmd, timestamp)
    }
}
