/*
 * Function object that gives a nullable String for a NoticeListItem. It forwards the three
 * captured helper references and the item to gen_buildReportAiAssessLegacyId_fn, and a null result
 * is passed straight back.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class BuildReportAiAssessLegacyId(private val readRawContentField: KFunction<String?>, private val parseContentObject: KFunction<UTSJSONObject?>, private val readStringLike: KFunction<String?>): (NoticeListItem) -> String? {
    override operator fun invoke(item: NoticeListItem): String? {
        return gen_buildReportAiAssessLegacyId_fn(readRawContentField, parseContentObject, readStringLike, item)
    }
    
}
