/*
 * Function object that turns a NoticeListItem into a String through
 * gen_buildReportAiAssess2FastRoute_fn. Each call also passes the parseContentObject and
 * readStringLike references captured at construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class BuildReportAiAssess2FastRoute(private val parseContentObject: KFunction<UTSJSONObject?>, private val readStringLike: KFunction<String?>): (NoticeListItem) -> String {
    override operator fun invoke(item: NoticeListItem): String {
        return gen_buildReportAiAssess2FastRoute_fn(parseContentObject, readStringLike, item)
    }
    
}
