/*
 * No-argument callback that calls setupLambda53_gen_registerNativeBackHandler_fn with the
 * nativeBackRegistered box, the owner string and the handleBack function, all fixed at
 * construction. Writes to the shared box reach every holder.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class GenPagesProductProductListByCategoryProductListByCategoryRegisterNativeBackHandler(private val nativeBackRegistered: Ref.BooleanRef, private val nativeBackOwner: String, private val handleBack: KFunction<Unit>) : () -> Unit {
    override operator fun invoke() {
        return GenPagesProductProductListByCategoryProductListByCategory.setupLambda53_gen_registerNativeBackHandler_fn(nativeBackRegistered, nativeBackOwner, handleBack)
    }
}
