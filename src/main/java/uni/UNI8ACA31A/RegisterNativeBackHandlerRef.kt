/*
 * Wraps gen_registerNativeBackHandler_fn as a no-argument callable that forwards the same three
 * captured values on every invoke.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * nativeBackRegistered is a shared BooleanRef box, so any change made to it during one call is
 * visible to the next call and to every other holder of that box. nativeBackOwner and handleBack
 * are fixed when the wrapper is built.
 */
internal class RegisterNativeBackHandlerRef(
    private val nativeBackRegistered: Ref.BooleanRef,
    private val nativeBackOwner: String,
    private val handleBack: KFunction<Unit>
) : FunctionReferenceImpl(
    // Arity, owner, name and JVM signature of the referenced function
    0,
    Intrinsics.Kotlin::class.java,
    "gen_registerNativeBackHandler_fn",
    "setup\$lambda\$72\$gen_registerNativeBackHandler_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;Lkotlin/reflect/KFunction;)V",
    0
), () -> Unit {
    override fun invoke() {
        GenPagesCourseCourseDetailsCourseDetails.gen_registerNativeBackHandler_fn(nativeBackRegistered, nativeBackOwner, handleBack)
    }
}
