/*
 * Builds a no-argument callback that forwards the registration flag, owner string and
 * handleGuideBackRequest to GenPagesGuideGuide.registerNativeBackHandler.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * nativeBackRegistered is a mutable cell shared by reference, so calls see its latest value.
 */
internal class RegisterNativeBackHandlerAdapter(
    private val nativeBackRegistered: Ref.BooleanRef,
    private val nativeBackOwner: String,
    private val handleGuideBackRequest: KFunction<Unit>
) : () -> Unit {
    override fun invoke(): Unit {
        return GenPagesGuideGuide.registerNativeBackHandler(nativeBackRegistered, nativeBackOwner, handleGuideBackRequest)
    }
}
