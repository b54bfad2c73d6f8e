package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef

// Callable wrapper around the unregisterNativeBackHandler local function of the page setup.
internal class GenPagesMineMyTaskMyTaskUnregisterNativeBackHandlerFn(private val nativeBackOwner: String, private val nativeBackRegistered: BooleanRef): () -> Unit {
    override fun invoke() {
        // The flag is passed as its BooleanRef, so clearing it here reaches every holder.
        GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_unregisterNativeBackHandler_fn`(nativeBackOwner, nativeBackRegistered)
    }
}
