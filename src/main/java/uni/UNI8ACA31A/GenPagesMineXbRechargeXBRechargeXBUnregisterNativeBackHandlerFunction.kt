/*
 * Forwards the owner string and two `BooleanRef` boxes to the recharge page's unregister helper.
 * Swapping the boxes would compile, so keep their order.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.internal.Ref

internal class GenPagesMineXbRechargeXBRechargeXBUnregisterNativeBackHandlerFunction(private val nativeBackRegistered: Ref.BooleanRef, private val nativeBackOwner: String, private val allowNavigateBackPassThrough: Ref.BooleanRef): () -> Unit {
    override inline fun invoke() = GenPagesMineXbRechargeXBRechargeXB.gen_unregisterNativeBackHandler_fn(nativeBackRegistered, nativeBackOwner, allowNavigateBackPassThrough)
}
