/*
 * Wraps the back-handler registration arguments in a `() -> Unit`, so registration can run later
 * from any place that takes a plain callback.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class GenPagesMinePermissionManagementPermissionManagementRegisterNativeBackHandler(
    private val nativeBackRegistered: Ref.BooleanRef,
    private val nativeBackOwner: String,
    private val handleBack: KFunction<Unit>
) : () -> Unit {
    override operator fun invoke() {
        // The three values go to `gen_registerNativeBackHandler_fn` in the same order they were
        // captured.
        GenPagesMinePermissionManagementPermissionManagement.gen_registerNativeBackHandler_fn(this.nativeBackRegistered, this.nativeBackOwner, this.handleBack)
    }
}
