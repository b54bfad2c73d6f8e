/*
 * Forwards the flag, the owner string and the pass-through flag to the mood page's unregister
 * helper on each call.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class GenPagesMoodMoodMoodUnregisterNativeBackHandler(private val nativeBackRegistered: Ref.BooleanRef, private val nativeBackOwner: String, private val allowNavigateBackPassThrough: Ref.BooleanRef): () -> Unit {
    override fun invoke() {
        return GenPagesMoodMoodMood.`setup$lambda$21$gen_unregisterNativeBackHandler_fn`(nativeBackRegistered, nativeBackOwner, allowNavigateBackPassThrough);
    }
}
