/*
 * Binds the account security page's native-back registration to a no-argument callback. Each call
 * forwards the shared registered flag, the owner string and handleBack. Whatever the registration
 * records in the flag is what a later unregister call on the same box reads.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Callable reference to the page's local gen_registerNativeBackHandler_fn.
internal class GenPagesMineAccountSecurityAccountSecurityRegisterNativeBackHandlerFunction(private val nativeBackRegistered: kotlin.jvm.internal.Ref.BooleanRef, private val nativeBackOwner: String, private val handleBack: KFunction<Unit>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_registerNativeBackHandler_fn", "setup\$lambda\$16\$gen_registerNativeBackHandler_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Ljava/lang/String;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        GenPagesMineAccountSecurityAccountSecurity.`setup$lambda$16$gen_registerNativeBackHandler_fn`(this.nativeBackRegistered, this.nativeBackOwner, this.handleBack)
    }
}
