package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

import kotlin.reflect.KFunction

/**
 * The result is nullable, so callers must handle a response that yields no commodity.
 */
internal class ParseFirstTimeCommodity(private val getResponseDataObject: KFunction<UTSJSONObject>, private val getResponseDataArray: KFunction<UTSArray<UTSJSONObject>?>, private val parseSubjectCommodity: KFunction<SubjectCommodity?>): (UTSJSONObject) -> SubjectCommodity? {
	override fun invoke(response: UTSJSONObject): SubjectCommodity? {
		return GenPagesSubjectSubject.`setup$lambda$205$gen_parseFirstTimeCommodity_fn`(getResponseDataObject, getResponseDataArray, parseSubjectCommodity, response)
	}
}
