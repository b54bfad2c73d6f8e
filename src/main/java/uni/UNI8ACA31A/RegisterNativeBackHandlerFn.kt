/*
 * Packages native back-handler registration as a no-argument function. The stored BooleanRef is a
 * shared mutable box, so any change the helper makes is seen by every holder.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class RegisterNativeBackHandlerFn(private val nativeBackRegistered: Ref.BooleanRef, private val nativeBackOwner: String, private val handleBack: KFunction<Unit>): () -> Unit {
    override operator fun invoke() {
        return GenPagesCheckInCalendarCheckInCalendar.`setup$lambda$49$gen_registerNativeBackHandler_fn`(nativeBackRegistered, nativeBackOwner, handleBack)
    }
}
