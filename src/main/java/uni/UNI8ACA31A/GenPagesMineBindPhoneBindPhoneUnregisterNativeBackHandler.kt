/*
 * Wraps unregistering the native back handler as a no-argument callback bound to the registration
 * flag, the owner string and the pass-through flag.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Both flags are BooleanRef boxes, so the callee's writes persist between calls.
 */
internal class GenPagesMineBindPhoneBindPhoneUnregisterNativeBackHandler (private val nativeBackRegistered: BooleanRef, private val nativeBackOwner: String, private val allowNavigateBackPassThrough: BooleanRef): () -> Unit {
    // Delegates to the setup's local function by its compiled name
    override fun invoke() {
        return GenPagesMineBindPhoneBindPhone.`setup$lambda$16$gen_unregisterNativeBackHandler_fn`(nativeBackRegistered, nativeBackOwner, allowNavigateBackPassThrough)
    }
}
