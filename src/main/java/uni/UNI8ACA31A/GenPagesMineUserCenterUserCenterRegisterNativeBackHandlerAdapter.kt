/*
 * Forwards the user center's registration arguments to `gen_registerNativeBackHandler_fn`. Its
 * three values are public `val`s, so other code can read them.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMineUserCenterUserCenterRegisterNativeBackHandlerAdapter(val nativeBackRegistered: Ref.BooleanRef, val nativeBackOwner: String, val handleBack: KFunction<Unit>): () -> Unit {
	override fun invoke(): Unit = GenPagesMineUserCenterUserCenter.`setup$lambda$37$gen_registerNativeBackHandler_fn`(nativeBackRegistered, nativeBackOwner, handleBack)
}
