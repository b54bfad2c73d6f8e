/*
 * Binds the registration flag, owner string and back callback so gen_registerNativeBackHandler_fn
 * can be called with no arguments.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * nativeBackRegistered is a mutable BooleanRef box shared with its creator, so any change made to
 * it during a call remains for later calls.
 */
internal class RegisterNativeBackHandler (private val nativeBackRegistered: Ref.BooleanRef, private val nativeBackOwner: String, private val handleBack: KFunction<Unit>): Function0<Unit> {
    override fun invoke() {
        return GenPagesChatHistoryChatRecordList.gen_registerNativeBackHandler_fn(this.nativeBackRegistered, this.nativeBackOwner, this.handleBack)
    }
}
