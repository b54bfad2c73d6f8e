/*
 * Callback that passes the registration flag box, the owner string and the back function to the
 * page's native back-handler registration routine.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/**
 * Any callback holding the same BooleanRef sees a flag change made through this one.
 */
internal class RegisterNativeBackHandlerAction(private val nativeBackRegistered: BooleanRef, private val nativeBackOwner: String, private val handleBack: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        return GenPagesChatHistoryChatHistory.`setup$lambda$30$gen_registerNativeBackHandler_fn`(nativeBackRegistered, nativeBackOwner, handleBack)
    }
}
