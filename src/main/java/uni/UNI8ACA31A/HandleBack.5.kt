/*
 * Builds a back handler that holds the popup-closing check, a pass-through flag holder and a tag,
 * and forwards all three to gen_handleBack_fn.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

val HandleBack = fun(closeVisiblePopupByBackPress: KFunction<Boolean>, allowNavigateBackPassThrough: Ref.BooleanRef, tag: String): () -> Unit {
	return fun() {
		return gen_handleBack_fn(closeVisiblePopupByBackPress, allowNavigateBackPassThrough, tag)
	}
}
