/*
 * Binds the cover normalizer and tag, then forwards two strings to
 * GenPagesSubjectSubject.parseGuideRecommend in the order first, second.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ParseGuideRecommend(private val normalizeRecommendCover: Function1<String, String>, private val TAG: String): (String, String) -> SubjectRecommendViewData? {
	override fun invoke(first: String, second: String): SubjectRecommendViewData? {
		return GenPagesSubjectSubject.parseGuideRecommend(normalizeRecommendCover, TAG, first, second)
	}
}
