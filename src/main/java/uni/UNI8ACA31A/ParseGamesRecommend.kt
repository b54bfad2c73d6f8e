/*
 * Fixes the games key, cover normalizer and tag so callers pass one string, and forwards them to
 * GenPagesSubjectSubject.parseGamesRecommend.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ParseGamesRecommend(private val SUBJECT_REC_GAMES: String, private val normalizeRecommendCover: Function1<String, String>, private val TAG: String): (String) -> SubjectRecommendViewData? {
	override fun invoke(text: String): SubjectRecommendViewData? {
		return GenPagesSubjectSubject.parseGamesRecommend(SUBJECT_REC_GAMES, normalizeRecommendCover, TAG, text)
	}
}
