package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/**
 * nativeBackRegistered is a shared BooleanRef, so its state carries over between calls of this
 * handler.
 */
internal class SetupRegisterNativeBackHandler(
    private val `nativeBackRegistered`: BooleanRef,
    private val `NATIVE_BACK_OWNER`: String,
    private val `handleBackTap`: KFunction<Unit>
) : () -> Unit {
    override fun invoke() {
        GenPagesSubjectSubject.`setup$lambda$205$gen_registerNativeBackHandler_fn`(
            `nativeBackRegistered`,
            `NATIVE_BACK_OWNER`,
            `handleBackTap`
        )
    }
}
