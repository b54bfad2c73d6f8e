/*
 * Binds the login page's native-back registration as a no-argument callback. Each call passes the
 * shared registered flag, the owner string and handleLoginBackRequest.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesLoginLoginRegisterNativeBackHandler(private val nativeBackRegistered: Ref.BooleanRef, private val nativeBackOwner: String, private val handleLoginBackRequest: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        GenPagesLoginLogin.gen_registerNativeBackHandler_fn(nativeBackRegistered, nativeBackOwner, handleLoginBackRequest)
    }
}
