/*
 * Zero-argument action that passes the registered flag, the owner constant and the back-tap
 * callback to GenPagesSubjectSubject.registerNativeBackHandler. The flag is a shared BooleanRef
 * holder.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class GenPagesSubjectSubjectSetupRegisterNativeBackHandler(
    private val `nativeBackRegistered`: BooleanRef,
    private val `NATIVE_BACK_OWNER`: String,
    private val `handleBackTap`: Function0<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesSubjectSubject.registerNativeBackHandler(
            `nativeBackRegistered`,
            `NATIVE_BACK_OWNER`,
            `handleBackTap`
        )
    }
}
