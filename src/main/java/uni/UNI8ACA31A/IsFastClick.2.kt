/*
 * Holds a mutable last-click holder and a millisecond threshold, and forwards both to
 * gen_isFastClick_fn.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

val IsFastClick = fun(lastClickAt: Ref.ObjectRef<Number>, fastClickMs: Number): () -> Boolean {
	return fun(): Boolean {
		return gen_isFastClick_fn(lastClickAt, fastClickMs)
	}
}
