/*
 * Forwards the flag, the owner and the handler to the archive page's
 * `gen_registerNativeBackHandler_fn` on each call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMyArchiveMyArchiveRegisterNativeBackHandlerFunction(private val nativeBackRegistered: Ref.BooleanRef, private val nativeBackOwner: String, private val handleBack: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        GenPagesMyArchiveMyArchive.gen_registerNativeBackHandler_fn(this.nativeBackRegistered, this.nativeBackOwner, this.handleBack)
    }
}
