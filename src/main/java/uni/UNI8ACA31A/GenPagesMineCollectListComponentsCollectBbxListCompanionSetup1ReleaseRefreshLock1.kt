/*
 * Packages the refresh-lock release step as a no-argument callable that, on each invoke, hands the
 * timer-clearing function, the shared lock flag box and the component instance to
 * setupLambda29GenReleaseRefreshLockFn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMineCollectListComponentsCollectBbxListCompanionSetup1ReleaseRefreshLock1(private val clearRefreshRestoreFallbackTimer: KFunction<Unit>, private val refreshLocked: Ref.BooleanRef, private val instance: ComponentInternalInstance) : Function0<Unit> {
    override fun invoke() {
        GenPagesMineCollectListComponentsCollectBbxList.setupLambda29GenReleaseRefreshLockFn(this.clearRefreshRestoreFallbackTimer, this.refreshLocked, this.instance)
    }
}
