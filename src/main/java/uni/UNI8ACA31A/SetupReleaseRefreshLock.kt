/*
 * Packages the step that ends a refresh hold: on each call it passes the fallback-timer clearer,
 * the refresh lock box and the possibly null component instance to the static release routine.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class SetupReleaseRefreshLock : Function0<Unit> {
    private var clearRefreshRestoreFallbackTimer: KFunction<Unit>;
    private var refreshLocked: Ref.BooleanRef;
    /**
     * Nullable; the release routine receives it as is, with no check here.
     */
    private var instance: ComponentInternalInstance?;
    constructor(clearRefreshRestoreFallbackTimer: KFunction<Unit>, refreshLocked: Ref.BooleanRef, instance: ComponentInternalInstance?) {
        this.clearRefreshRestoreFallbackTimer = clearRefreshRestoreFallbackTimer
        this.refreshLocked = refreshLocked
        this.instance = instance
    }
    override fun invoke() {
        return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_releaseRefreshLock_fn`(this.clearRefreshRestoreFallbackTimer, this.refreshLocked, this.instance)
    }
}
