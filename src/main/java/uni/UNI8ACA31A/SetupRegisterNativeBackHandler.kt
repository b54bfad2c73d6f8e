/*
 * Wraps native back-button registration as a no-argument function. It captures a shared Boolean
 * cell, the owner string and the handleBack reference, and invoke passes these to the static setup
 * helper.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to the local gen_registerNativeBackHandler_fn declared inside setup.
internal class SetupRegisterNativeBackHandler (private val nativeBackRegistered: Ref.BooleanRef, private val NATIVE_BACK_OWNER: String, private val handleBack: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_registerNativeBackHandler_fn", "setup\$lambda\$56\$gen_registerNativeBackHandler_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
    /**
     * nativeBackRegistered is a Ref.BooleanRef, so any change the helper makes to it lasts across
     * invocations and is seen by other holders of the same cell.
     */
    override operator fun invoke() {
        return GenPagesBbxBbxDetailsBbxDetails.`setup$lambda$56$gen_registerNativeBackHandler_fn`(nativeBackRegistered, NATIVE_BACK_OWNER, handleBack)
    }
}
