/*
 * Reads a record's id as a string. It hands the captured string reader and the record to
 * genReadRecordIdFn.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ReadRecordIdRef : Function1<UTSJSONObject, String> {
    private val readStringLike: KFunction<String>
    constructor(readStringLike: KFunction<String>, ) : super() {
        this.readStringLike = readStringLike
    }
    override fun invoke(record: UTSJSONObject): String {
        return GenPagesMainComponentsHomeEventBubble.genReadRecordIdFn(readStringLike, record)
    }
}
