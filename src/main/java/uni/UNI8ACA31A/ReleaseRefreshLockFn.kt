package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Callable wrapper around the releaseRefreshLock local function of the page setup.
internal class ReleaseRefreshLockFn(private val clearRefreshRestoreFallbackTimer: KFunction<Unit>, private val refreshLocked: BooleanRef): () -> Unit {
    override fun invoke() {
        // refreshLocked goes in as a box, so the callee's change reaches every holder.
        GenPagesMineMyTaskMyTask.`setup$lambda$23$gen_releaseRefreshLock_fn`(clearRefreshRestoreFallbackTimer, refreshLocked)
    }
}
