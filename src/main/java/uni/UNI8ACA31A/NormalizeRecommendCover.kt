/*
 * Exposes GenPagesSubjectSubject.normalizeRecommendCover as one shared String-to-String function
 * object.
 */
package uni.UNI8ACA31A

internal object NormalizeRecommendCover: (String) -> String {
	override fun invoke(text: String): String {
		return GenPagesSubjectSubject.normalizeRecommendCover(text)
	}
}
