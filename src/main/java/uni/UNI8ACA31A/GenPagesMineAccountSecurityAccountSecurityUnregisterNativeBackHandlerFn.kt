/*
 * Runs the account security page's native-back unregister step with the registered flag, the owner
 * string and the pass-through flag, in that order. Its fields are public vals, so any code in the
 * module can read them.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

// Function reference to the local gen_unregisterNativeBackHandler_fn declared inside setup
internal class GenPagesMineAccountSecurityAccountSecurityUnregisterNativeBackHandlerFn(val nativeBackRegistered: Ref.BooleanRef, val NATIVE_BACK_OWNER: String, val allowNavigateBackPassThrough: Ref.BooleanRef) : Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesMineAccountSecurityAccountSecurity.`setup$lambda$16$gen_unregisterNativeBackHandler_fn`(this.nativeBackRegistered, this.NATIVE_BACK_OWNER, this.allowNavigateBackPassThrough)
    }
}
