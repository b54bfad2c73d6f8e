/*
 * Wraps a navigate-out step as a no-argument function that forwards the shared flag box and tag to
 * GenPagesSubjectSubject.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class NavigateOutAction(private val allowNavigateBackPassThrough: Ref.BooleanRef, private val TAG: String): () -> Unit {
	override fun invoke() {
		return GenPagesSubjectSubject.gen_navigateOut_fn(allowNavigateBackPassThrough, TAG)
	}
}
