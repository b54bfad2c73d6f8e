/*
 * Runs gen_registerNativeBackHandler_fn as a () -> Unit with the nativeBackRegistered box, the
 * nativeBackOwner string and the handleBack reference.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Callable reference to the local function gen_registerNativeBackHandler_fn declared in setup.
internal class GenPagesMineMyCourseRegisterNativeBackHandler (private val nativeBackRegistered: BooleanRef, private val nativeBackOwner: String, private val handleBack: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_registerNativeBackHandler_fn", "setup\$lambda\$24\$gen_registerNativeBackHandler_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;Lkotlin/reflect/KFunction;)V", 0), () -> Unit {
    override fun invoke() {
        // nativeBackRegistered is a BooleanRef, so a change the target makes to its element
        // persists across calls on this instance and in every other holder of that box.
        return GenPagesMineMyCourseMyCourse.`setup$lambda$24$gen_registerNativeBackHandler_fn`(nativeBackRegistered, nativeBackOwner, handleBack)
    }
}
