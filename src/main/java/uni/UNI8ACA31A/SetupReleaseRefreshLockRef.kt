/*
 * Calls take no arguments: the timer-clearing function, the lock flag and the component instance
 * are fixed when the object is built and passed through unchanged on each call.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Callable wrapper around the setup's compiled local function gen_releaseRefreshLock_fn.
internal class SetupReleaseRefreshLockRef(private val clearRefreshRestoreFallbackTimer: KFunction<Unit>, private val refreshLocked: BooleanRef, private val ins: ComponentInternalInstance) : () -> Unit {
  override fun invoke() {
    GenPagesMineCollectListComponentsCollectScaleList.gen_releaseRefreshLock_fn(clearRefreshRestoreFallbackTimer, refreshLocked, ins)
  }
}
