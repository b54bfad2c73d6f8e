/*
 * Function object that maps a NoticeListItem to a String through gen_buildReportPaRoute_fn. The
 * captured parseContentObject and readStringLike references go along on every call.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class BuildReportPaRoute(private val parseContentObject: KFunction<UTSJSONObject?>, private val readStringLike: KFunction<String?>): (NoticeListItem) -> String {
    override operator fun invoke(item: NoticeListItem): String {
        return gen_buildReportPaRoute_fn(parseContentObject, readStringLike, item)
    }
    
}
