/*
 * Lets recharge-page registration run as a plain `() -> Unit`. The expression body returns
 * whatever the target returns, which is `Unit` here.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMineXbRechargeXBRechargeXBRegisterNativeBackHandlerFunction(private val nativeBackRegistered: Ref.BooleanRef, private val nativeBackOwner: String, private val handleBack: KFunction<Unit>): () -> Unit {
    override inline fun invoke() = GenPagesMineXbRechargeXBRechargeXB.gen_registerNativeBackHandler_fn(nativeBackRegistered, nativeBackOwner, handleBack)
}
