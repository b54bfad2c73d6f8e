/*
 * Binds the launch page's native-back registration to a no-argument callback. Each call forwards
 * the shared registered flag, the owner string and handleNativeBack.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesLaunchLaunchRegisterNativeBackHandler(private val nativeBackRegistered: Ref.BooleanRef, private val nativeBackOwner: String, private val handleNativeBack: KFunction<Unit>): () -> Unit {
    override fun invoke(): Unit {
        return GenPagesLaunchLaunch.setupLambda18GenRegisterNativeBackHandlerFn(this.nativeBackRegistered, this.nativeBackOwner, this.handleNativeBack);
    }
}
