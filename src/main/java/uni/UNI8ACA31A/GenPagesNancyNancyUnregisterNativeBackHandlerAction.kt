/*
 * Closure over the page's registeredNativeBackOwner and nativeBackRegistered boxes, which it
 * forwards to gen_unregisterNativeBackHandler_fn. Both are shared Ref boxes, so writes made there
 * reach every other holder.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesNancyNancyUnregisterNativeBackHandlerAction(
    private val registeredNativeBackOwner: ObjectRef<String>,
    private val nativeBackRegistered: BooleanRef
) : () -> Unit {
    override fun invoke(): Unit = GenPagesNancyNancy.gen_unregisterNativeBackHandler_fn(registeredNativeBackOwner, nativeBackRegistered)
}
