/*
 * Bundles the object and array extractors and the commodity parser, then forwards them with the
 * response to GenPagesSubjectSubject.parseFirstTimeCommodity.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.reflect.KFunction

/**
 * The result is a SubjectCommodity or null. Every extractor is injected, so changing one changes
 * how that parse reads the response.
 */
internal class ParseFirstTimeCommodity(private val getResponseDataObject: Function1<UTSJSONObject, UTSJSONObject?>, private val getResponseDataArray: Function1<UTSJSONObject, UTSArray<UTSJSONObject>?>, private val parseSubjectCommodity: Function1<UTSJSONObject, SubjectCommodity>): (UTSJSONObject) -> SubjectCommodity? {
	override fun invoke(response: UTSJSONObject): SubjectCommodity? {
		return GenPagesSubjectSubject.parseFirstTimeCommodity(getResponseDataObject, getResponseDataArray, parseSubjectCommodity, response)
	}
}
