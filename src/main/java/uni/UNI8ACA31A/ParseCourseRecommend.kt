/*
 * Fixes the course key, cover normalizer and tag so callers pass one string, and forwards them to
 * GenPagesSubjectSubject.parseCourseRecommend.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ParseCourseRecommend(private val SUBJECT_REC_COURSE: String, private val normalizeRecommendCover: Function1<String, String>, private val TAG: String): (String) -> SubjectRecommendViewData? {
	override fun invoke(text: String): SubjectRecommendViewData? {
		return GenPagesSubjectSubject.parseCourseRecommend(SUBJECT_REC_COURSE, normalizeRecommendCover, TAG, text)
	}
}
