/*
 * Adapts the chat record list's unregister step into a no-argument callback. Each call passes the
 * stored owner string and the shared registered flag to
 * GenPagesChatHistoryChatRecordList.gen_unregisterNativeBackHandler_fn.
 */
package uni.UNI8ACA31A

internal class GenPagesChatHistoryChatRecordListUnregisterNativeBackHandlerAction(
    private val nativeBackOwner: String,
    private val nativeBackRegistered: kotlin.jvm.internal.Ref.BooleanRef
) : () -> Unit {
    override operator fun invoke() {
        return GenPagesChatHistoryChatRecordList.gen_unregisterNativeBackHandler_fn(nativeBackOwner, nativeBackRegistered)
    }
}
