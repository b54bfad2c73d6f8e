/*
 * Turns registration of the native back handler into a no-argument callable that captures the
 * registered flag, the owner string and the back handler function.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class RegisterNativeBackHandlerCallback(
    private val nativeBackRegistered: kotlin.jvm.internal.Ref.BooleanRef,
    private val nativeBackOwner: String,
    private val handleBack: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_registerNativeBackHandler_fn",
    "setup\$lambda\$61\$gen_registerNativeBackHandler_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;Lkotlin/reflect/KFunction;)V",
    0
), () -> Unit {
    override fun invoke() {
        GenPagesScaleScaleDetailsScaleDetails.`setup$lambda$61$gen_registerNativeBackHandler_fn`(nativeBackRegistered, nativeBackOwner, handleBack)
    }
}
