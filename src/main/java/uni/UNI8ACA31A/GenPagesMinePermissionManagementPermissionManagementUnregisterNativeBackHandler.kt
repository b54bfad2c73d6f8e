/*
 * Captures the state that `gen_unregisterNativeBackHandler_fn` needs and passes it on whenever
 * this `() -> Unit` is invoked.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class GenPagesMinePermissionManagementPermissionManagementUnregisterNativeBackHandler(
    private val nativeBackRegistered: Ref.BooleanRef,
    private val nativeBackOwner: String,
    private val allowNavigateBackPassThrough: Ref.BooleanRef
) : () -> Unit {
    override operator fun invoke() {
        // Both flags are `BooleanRef`, so swapping them would still compile but would mix up the
        // states.
        GenPagesMinePermissionManagementPermissionManagement.gen_unregisterNativeBackHandler_fn(this.nativeBackRegistered, this.nativeBackOwner, this.allowNavigateBackPassThrough)
    }
}
