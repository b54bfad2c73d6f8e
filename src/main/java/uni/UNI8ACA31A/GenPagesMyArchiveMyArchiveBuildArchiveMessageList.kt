/*
 * Turns the message-list builder into a function value; the possibly null array of JSON objects
 * goes straight through, with the captured boolean reader, to the page's static builder.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesMyArchiveMyArchiveBuildArchiveMessageList(
    private val getJsonBoolean: KFunction<Boolean>
) : (UTSArray<UTSJSONObject>?) -> UTSArray<ArchiveMessageItem> {
    override fun invoke(array: UTSArray<UTSJSONObject>?): UTSArray<ArchiveMessageItem> {
        return GenPagesMyArchiveMyArchive.gen_buildArchiveMessageList_fn(getJsonBoolean, array)
    }
}
