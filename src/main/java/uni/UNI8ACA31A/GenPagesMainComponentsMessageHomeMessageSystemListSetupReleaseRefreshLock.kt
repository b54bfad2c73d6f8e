/*
 * On each call, hands a timer-clearing function, the refreshLocked flag and the component instance
 * to the list's releaseRefreshLock helper. The flag is a shared BooleanRef, so any write to it is
 * seen by every other holder.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMainComponentsMessageHomeMessageSystemListSetupReleaseRefreshLock(private val clearRefreshRestoreFallbackTimer: KFunction<Unit>, private val refreshLocked: Ref.BooleanRef, private val instance: ComponentInternalInstance?): Function0<Unit> {
    override fun invoke() {
        GenPagesMainComponentsMessageHomeMessageSystemList.`setup$lambda$14$gen_releaseRefreshLock_fn`(clearRefreshRestoreFallbackTimer, refreshLocked, instance)
    }
}
