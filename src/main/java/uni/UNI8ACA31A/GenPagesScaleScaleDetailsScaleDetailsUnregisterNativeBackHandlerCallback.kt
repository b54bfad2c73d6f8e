/*
 * A no-argument callback that, on each invoke, passes its three captured values to the details
 * page's unregisterNativeBackHandler function. The FunctionReferenceImpl base records that
 * function's name and JVM signature, so the object also reports itself as a reference to it.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * When built on the same BooleanRef as RegisterNativeBackHandlerCallback, both share one
 * registered flag. allowNavigateBackPassThrough is a second shared holder.
 */
internal class GenPagesScaleScaleDetailsScaleDetailsUnregisterNativeBackHandlerCallback(
    private val nativeBackRegistered: kotlin.jvm.internal.Ref.BooleanRef,
    private val nativeBackOwner: String,
    private val allowNavigateBackPassThrough: kotlin.jvm.internal.Ref.BooleanRef
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_unregisterNativeBackHandler_fn",
    "setup\$lambda\$61\$gen_unregisterNativeBackHandler_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;Lkotlin/jvm/internal/Ref\$BooleanRef;)V",
    0
), () -> Unit {
    /**
     * Nothing is returned, and no state is kept here beyond the three constructor values.
     */
    override fun invoke() {
        GenPagesScaleScaleDetailsScaleDetails.`setup$lambda$61$gen_unregisterNativeBackHandler_fn`(nativeBackRegistered, nativeBackOwner, allowNavigateBackPassThrough)
    }
}
