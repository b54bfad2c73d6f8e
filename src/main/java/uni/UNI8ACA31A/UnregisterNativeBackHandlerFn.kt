/*
 * Packages native back-handler removal as a no-argument function. Both BooleanRef fields are
 * shared mutable boxes, so helper updates reach every holder of those references.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class UnregisterNativeBackHandlerFn(private val nativeBackRegistered: Ref.BooleanRef, private val nativeBackOwner: String, private val allowNavigateBackPassThrough: Ref.BooleanRef): () -> Unit {
    override operator fun invoke() {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_unregisterNativeBackHandler_fn`(nativeBackRegistered, nativeBackOwner, allowNavigateBackPassThrough)
    }
}
