/*
 * Forwards the flag, the owner and a plain `() -> Unit` handler to the add-healer page's
 * registration helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesNancyAddHealerRegisterNativeBackHandlerFunction (private val nativeBackRegistered: Ref.BooleanRef, private val nativeBackOwner: String, private val handleBackRequest: () -> Unit): () -> Unit {
    override fun invoke() {
        return GenPagesNancyAddHealer.gen_registerNativeBackHandler_fn(this.nativeBackRegistered, this.nativeBackOwner, this.handleBackRequest)
    }
}
