/*
 * Packages registration of native back handling as a no-argument callback. The BooleanRef is a
 * mutable box, so every holder of that same instance sees the registration flag the helper sets.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref as KRef
import kotlin.reflect.KFunction

internal class GenPagesMinePromotionPromotionRegisterNativeBackHandler(private val nativeBackRegistered: KRef.BooleanRef, private val NATIVE_BACK_OWNER: String, private val handleBack: KFunction<Unit>):
    Function0<Unit> {
    override fun invoke() {
        GenPagesMinePromotionPromotion.setupLambda42GenRegisterNativeBackHandlerFn(nativeBackRegistered, NATIVE_BACK_OWNER, handleBack)
    }
}
