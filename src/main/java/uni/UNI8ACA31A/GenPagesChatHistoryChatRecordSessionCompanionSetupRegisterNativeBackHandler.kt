/*
 * Passes the registration flag box, owner string and handler reference to
 * setupLambda29GenRegisterNativeBackHandlerFn when run.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesChatHistoryChatRecordSessionCompanionSetupRegisterNativeBackHandler(
    internal val nativeBackRegistered: Ref.BooleanRef,
    internal val nativeBackOwner: String,
    internal val handleBack: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesChatHistoryChatRecordSession.setupLambda29GenRegisterNativeBackHandlerFn(nativeBackRegistered, nativeBackOwner, handleBack);
    }
}
