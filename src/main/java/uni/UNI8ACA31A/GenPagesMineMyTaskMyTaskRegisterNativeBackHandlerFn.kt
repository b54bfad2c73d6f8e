package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Callable wrapper around the registerNativeBackHandler local function of the page setup.
internal class GenPagesMineMyTaskMyTaskRegisterNativeBackHandlerFn(private val nativeBackRegistered: BooleanRef, private val nativeBackOwner: String, private val handleBack: KFunction<Unit>): () -> Unit {
    override fun invoke() {
        // nativeBackRegistered is passed as the box itself, so a flag the callee sets is seen by
        // every other holder of that BooleanRef.
        GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_registerNativeBackHandler_fn`(nativeBackRegistered, nativeBackOwner, handleBack)
    }
}
