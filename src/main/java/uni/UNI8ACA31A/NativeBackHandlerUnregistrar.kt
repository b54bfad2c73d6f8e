/*
 * Holds an owner string and a shared boolean box, forwarding both to GenPagesMainMain whenever it
 * is invoked without arguments.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class NativeBackHandlerUnregistrar(
	private val nativeBackOwner: String,
	private val nativeBackRegistered: Ref.BooleanRef
) : () -> Unit {
	override fun invoke() = GenPagesMainMain.gen_unregisterNativeBackHandler_fn(
		nativeBackOwner,
		nativeBackRegistered
	)
}
