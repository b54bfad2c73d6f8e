/*
 * Binds the bind phone page's native-back registration to a no-argument callback. Each call
 * forwards the shared registered flag, the owner string and handleBack.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMineBindPhoneBindPhoneRegisterNativeBackHandlerAdapter(private val nativeBackRegistered: Ref.BooleanRef, private val nativeBackOwner: String, private val handleBack: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        GenPagesMineBindPhoneBindPhone.setupLambda16GenRegisterNativeBackHandlerFn(nativeBackRegistered, nativeBackOwner, handleBack);
    }
}
