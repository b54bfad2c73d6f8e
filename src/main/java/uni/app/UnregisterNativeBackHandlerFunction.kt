package uni.app

import kotlin.jvm.internal.Ref
import uni.UNI8ACA31A.*

// Callable wrapper around the guide page's unregisterNativeBackHandler step.
internal class UnregisterNativeBackHandlerFunction(private val nativeBackOwner: String, private val nativeBackRegistered: Ref.BooleanRef): Function0<Unit> {
    /**
     * The registered flag is a shared box, so the step's change to it reaches the enclosing setup.
     */
    override fun invoke(): Unit = GenPagesGuideGuide.gen_unregisterNativeBackHandler_fn(nativeBackOwner, nativeBackRegistered)
}
