/*
 * Forwards two shared mutable boolean boxes and a fixed owner string to one static function on
 * each call. Updates to the boxes reach every holder.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class UnregisterNativeBackHandlerAdapter(val nativeBackRegistered: Ref.BooleanRef, val nativeBackOwner: String, val allowNavigateBackPassThrough: Ref.BooleanRef): () -> Unit {
	override fun invoke(): Unit = GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_unregisterNativeBackHandler_fn`(nativeBackRegistered, nativeBackOwner, allowNavigateBackPassThrough)
}
