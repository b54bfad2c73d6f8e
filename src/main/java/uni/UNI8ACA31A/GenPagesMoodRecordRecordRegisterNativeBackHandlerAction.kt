package uni.UNI8ACA31A

import kotlin.reflect.KFunction0

/** Bound reference to the record page's local native back handler registration. */
internal class GenPagesMoodRecordRecordRegisterNativeBackHandlerAction(
    private val nativeBackRegistered: kotlin.jvm.internal.Ref.BooleanRef,
    private val nativeBackOwner: String,
    private val handleBackPage: KFunction0<Unit>
) : () -> Unit {
    override operator fun invoke() {
        // nativeBackRegistered is a shared cell rather than a value, so any change the target
        // makes persists across calls.
        GenPagesMoodRecordRecord.registerNativeBackHandler(
    nativeBackRegistered,
    nativeBackOwner,
    handleBackPage
        )
    }
}
