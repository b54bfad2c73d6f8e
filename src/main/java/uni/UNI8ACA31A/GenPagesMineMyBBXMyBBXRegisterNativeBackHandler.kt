/*
 * Wraps the registration of a native back handler as a no-argument function. It binds the shared
 * nativeBackRegistered box, the owner string and the handleBack function, and each call forwards
 * all three to GenPagesMineMyBBXMyBBX.setupLambda31GenRegisterNativeBackHandler.
 */
package uni.UNI8ACA31A

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to the page's local gen_registerNativeBackHandler_fn.
internal class GenPagesMineMyBBXMyBBXRegisterNativeBackHandler(
    private val nativeBackRegistered: Ref.BooleanRef,
    private val nativeBackOwner: String,
    private val handleBack: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_registerNativeBackHandler_fn",
    "setup\$lambda\$31\$gen_registerNativeBackHandler_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // nativeBackRegistered is a Ref.BooleanRef, so a change the target makes to its element
        // survives this call and is seen by any other holder of the same box.
        GenPagesMineMyBBXMyBBX.setupLambda31GenRegisterNativeBackHandler(this.nativeBackRegistered, this.nativeBackOwner, this.handleBack)
    }
}
