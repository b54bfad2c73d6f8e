/*
 * Binds the reactive subjectText reference so callers pass only the text, which is forwarded with
 * it to GenPagesSubjectSubject.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref

internal class NormalizeEntranceSource(private val subjectText: Ref<String>): (String) -> String {
	override fun invoke(text: String): String {
		return GenPagesSubjectSubject.gen_normalizeEntranceSource_fn(subjectText, text)
	}
}
