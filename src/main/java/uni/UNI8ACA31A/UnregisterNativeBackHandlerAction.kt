/*
 * Callback that passes the owner string and the registration flag box to the page's routine that
 * unregisters the native back handler.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef

internal class UnregisterNativeBackHandlerAction(private val nativeBackOwner: String, private val nativeBackRegistered: BooleanRef): () -> Unit {
    override fun invoke() {
        return GenPagesChatHistoryChatHistory.`setup$lambda$30$gen_unregisterNativeBackHandler_fn`(nativeBackOwner, nativeBackRegistered)
    }
}
