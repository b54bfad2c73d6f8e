/*
 * Stateless singleton that forwards toast text to GenPagesSubjectSubject.gen_showToastText_fn.
 */
package uni.UNI8ACA31A

internal object GenPagesSubjectSubjectShowToastText : Function1<String, Unit> {
    override fun invoke(text: String) {
        return GenPagesSubjectSubject.gen_showToastText_fn(text)
    }
}
