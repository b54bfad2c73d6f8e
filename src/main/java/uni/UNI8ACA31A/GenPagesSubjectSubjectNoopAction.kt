/*
 * Stateless singleton zero-argument action that calls GenPagesSubjectSubject.noop.
 */
package uni.UNI8ACA31A

internal object GenPagesSubjectSubjectNoopAction: () -> Unit {
	override fun invoke() {
		return GenPagesSubjectSubject.noop()
	}
}
