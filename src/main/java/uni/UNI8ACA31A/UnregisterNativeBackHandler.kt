/*
 * Exposes two mutable flags and an owner string as a no-argument callback for the page's
 * unregister routine.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

// Function reference to the page setup's local gen_unregisterNativeBackHandler_fn.
internal class UnregisterNativeBackHandler(val nativeBackRegistered: Ref.BooleanRef, val NATIVE_BACK_OWNER: String, val allowNavigateBackPassThrough: Ref.BooleanRef) : () -> Unit {
    override fun invoke() {
        // The shared BooleanRef holders let the routine change both flags in place.
        GenPagesBbxBbxDetailsBbxDetails.`setup$lambda$56$gen_unregisterNativeBackHandler_fn`(nativeBackRegistered, NATIVE_BACK_OWNER, allowNavigateBackPassThrough);
    }
}
