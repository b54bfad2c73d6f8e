/*
 * Exposes GenPagesSubjectSubject.normalizeSubjectContent as one shared String-to-String function
 * object.
 */
package uni.UNI8ACA31A

internal object NormalizeSubjectContent: (String) -> String {
	override fun invoke(text: String): String {
		return GenPagesSubjectSubject.normalizeSubjectContent(text)
	}
}
