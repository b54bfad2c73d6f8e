/*
 * Packages the native back-handler unregister call as a no-argument callback that forwards its
 * captured owner and two flag boxes.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class GenPagesMyArchiveMyArchiveUnregisterNativeBackHandler(
    val nativeBackRegistered: Ref.BooleanRef,
    val nativeBackOwner: String,
    val allowNavigateBackPassThrough: Ref.BooleanRef
) : Function0<Unit> {
    override fun invoke() {
        // The flags are passed as boxes, so the callee's writes are visible to every holder.
        GenPagesMyArchiveMyArchive.gen_unregisterNativeBackHandler_fn(
            nativeBackRegistered,
            nativeBackOwner,
            allowNavigateBackPassThrough
        );
    }
}
