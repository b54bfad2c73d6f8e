/*
 * Binds the collect course list's finish-refresh step to a no-argument callback. The constructor
 * stores eight values: BooleanRef boxes for the disposed and locked flags, two nullable Number
 * boxes, the reactive refreshing flag, a clear function reference, a fallback duration and the
 * component instance. invoke passes all eight to setupLambda28GenFinishRefreshFn in constructor
 * order.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesMineCollectListComponentsCollectCourseListFinishRefresh: () -> Unit {
    private val componentDisposed: Ref.BooleanRef
    private val refreshing: io.dcloud.uniapp.vue.Ref<Boolean>
    /**
     * This box and refreshRestoreFallbackTimer are nullable shared boxes, so the called function
     * can store a value or reset it to null, and other holders see the result.
     */
    private val refreshFinishTimer: Ref.ObjectRef<Number?>
    private val clearRefreshRestoreFallbackTimer: KFunction<Unit>
    private val refreshRestoreFallbackTimer: Ref.ObjectRef<Number?>
    /**
     * Fixed at construction. Using a different duration needs a new instance.
     */
    private val REFRESH_RESTORE_FALLBACK_MS: Number
    private val refreshLocked: Ref.BooleanRef
    private val instance: ComponentInternalInstance
    constructor(componentDisposed: Ref.BooleanRef, refreshing: io.dcloud.uniapp.vue.Ref<Boolean>, refreshFinishTimer: Ref.ObjectRef<Number?>, clearRefreshRestoreFallbackTimer: KFunction<Unit>, refreshRestoreFallbackTimer: Ref.ObjectRef<Number?>, REFRESH_RESTORE_FALLBACK_MS: Number, refreshLocked: Ref.BooleanRef, instance: ComponentInternalInstance) {
        this.componentDisposed = componentDisposed
        this.refreshing = refreshing
        this.refreshFinishTimer = refreshFinishTimer
        this.clearRefreshRestoreFallbackTimer = clearRefreshRestoreFallbackTimer
        this.refreshRestoreFallbackTimer = refreshRestoreFallbackTimer
        this.REFRESH_RESTORE_FALLBACK_MS = REFRESH_RESTORE_FALLBACK_MS
        this.refreshLocked = refreshLocked
        this.instance = instance
    }
    override fun invoke(): Unit {
        return GenPagesMineCollectListComponentsCollectCourseList.setupLambda28GenFinishRefreshFn(componentDisposed, refreshing, refreshFinishTimer, clearRefreshRestoreFallbackTimer, refreshRestoreFallbackTimer, REFRESH_RESTORE_FALLBACK_MS, refreshLocked, instance)
    }
}
