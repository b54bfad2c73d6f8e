package uni.UNI8ACA31A

import kotlin.reflect.KFunction

/**
 * Takes two strings per call instead of a fixed key, unlike the course and games parsers.
 */
internal class ParseGuideRecommend(private val normalizeRecommendCover: KFunction<String>, private val TAG: String): (String, String) -> SubjectRecommendViewData {
	override fun invoke(first: String, second: String): SubjectRecommendViewData {
		return GenPagesSubjectSubject.`setup$lambda$205$gen_parseGuideRecommend_fn`(normalizeRecommendCover, TAG, first, second)
	}
}
