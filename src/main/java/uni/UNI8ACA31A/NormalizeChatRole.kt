/*
 * Forwards text to GenPagesSubjectSubject.gen_normalizeChatRole_fn and returns its nullable result
 * unchanged.
 */
package uni.UNI8ACA31A

internal object NormalizeChatRole: (String) -> String? {
	override fun invoke(text: String): String? {
		return GenPagesSubjectSubject.gen_normalizeChatRole_fn(text)
	}
}
