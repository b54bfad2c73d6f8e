/*
 * Holds a timer-clearing function, the shared refreshLocked box and the component instance. Each
 * invoke passes them, in that order, to the lock-release handler.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

/**
 * refreshLocked shares a flag with HandleScrollToLowerFunction only when both are built with the
 * same BooleanRef box.
 */
internal class ReleaseRefreshLockFunction(private val clearRefreshRestoreFallbackTimer: KFunction<Unit>, private val refreshLocked: BooleanRef, private val instance: ComponentInternalInstance): Function0<Unit> {
    override fun invoke() {
        return GenPagesMainComponentsMessageHomeMessageDialogueList.`setup$lambda$26$gen_releaseRefreshLock_fn`(this.clearRefreshRestoreFallbackTimer, this.refreshLocked, this.instance);
    }
}
