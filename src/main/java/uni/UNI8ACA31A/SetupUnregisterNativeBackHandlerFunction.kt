package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

// Function reference to the setup helper that unregisters the native back handler.
internal class SetupUnregisterNativeBackHandlerFunction(
    private val nativeBackRegistered: Ref.BooleanRef,
    private val nativeBackOwner: String,
    private val allowNavigateBackPassThrough: Ref.BooleanRef
) : () -> Unit {
    override fun invoke() {
        // The flags go in as shared boxes, so the helper's updates reach other holders;
        // nativeBackOwner is fixed at construction.
        GenPagesMoodRecordRecord.unregisterNativeBackHandler(
            nativeBackRegistered,
            nativeBackOwner,
            allowNavigateBackPassThrough
        )
    }
}
