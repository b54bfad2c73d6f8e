/*
 * Wraps gen_registerNativeBackHandler_fn as a zero-argument function reference that holds a
 * Ref.BooleanRef flag and an owner string.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * The BooleanRef is a shared mutable box, so any write the target makes to its element is seen by
 * every other holder of the same box.
 */
internal class RegisterNativeBackHandlerFunction(private val nativeBackRegistered: Ref.BooleanRef, private val nativeBackOwner: String) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_registerNativeBackHandler_fn", "setup\$lambda\$18\$gen_registerNativeBackHandler_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;)V", 0), Function0<Unit> {
    override fun invoke() {
        invoke_2()
    }

    fun invoke_2() = GenPagesMainCompleteAgeInfoCompleteAgeInfo.gen_registerNativeBackHandler_fn(nativeBackRegistered, nativeBackOwner)
}
