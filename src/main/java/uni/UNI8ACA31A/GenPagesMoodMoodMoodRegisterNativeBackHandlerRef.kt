/*
 * Holds the mood page's registration arguments and forwards them to
 * `setupLambda21GenRegisterNativeBackHandlerFn` each time it is called.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMoodMoodMoodRegisterNativeBackHandlerRef(private val nativeBackRegistered: Ref.BooleanRef, private val nativeBackOwner: String, private val handleBackEntry: KFunction<Unit>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesMoodMoodMood.setupLambda21GenRegisterNativeBackHandlerFn(nativeBackRegistered, nativeBackOwner, handleBackEntry)
    }
}
