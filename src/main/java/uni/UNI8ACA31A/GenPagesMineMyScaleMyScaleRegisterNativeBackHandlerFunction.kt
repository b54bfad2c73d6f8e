/*
 * Callable that passes the registered flag box, the owner String and the uncalled handleBack
 * function, in that order, to the scale page's register helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class GenPagesMineMyScaleMyScaleRegisterNativeBackHandlerFunction(
	private val nativeBackRegistered: Ref.BooleanRef,
	private val nativeBackOwner: String,
	private val handleBack: KFunction<Unit>
) : FunctionReferenceImpl(
	0,
	Intrinsics.Kotlin::class.java,
	"gen_registerNativeBackHandler_fn",
	"setup\$lambda\$26\$gen_registerNativeBackHandler_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;Lkotlin/reflect/KFunction;)V",
	0
), () -> Unit {
    /**
     * The FunctionReferenceImpl arguments only describe the reference; the actual call is made
     * here with the three captured values.
     */
    override fun invoke() {
        GenPagesMineMyScaleMyScale.gen_registerNativeBackHandler_fn(nativeBackRegistered, nativeBackOwner, handleBack)
    }
}
