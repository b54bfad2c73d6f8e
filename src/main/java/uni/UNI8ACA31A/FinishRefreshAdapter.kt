/*
 * Packages finishRefresh with the flags, timer holders and component instance it is passed, giving
 * a no-argument callback that can be stored and invoked later.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The BooleanRef and ObjectRef fields are mutable boxes shared by reference, so any change
 * finishRefresh makes to their contents is seen by every other holder of the same box.
 */
class FinishRefreshAdapter(private val componentDisposed: kotlin.jvm.internal.Ref.BooleanRef, private val componentHidden: kotlin.jvm.internal.Ref.BooleanRef, private val refresherTriggered: Ref<Boolean>, private val refreshFinishTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>, private val clearRefreshRestoreFallbackTimer: KFunction<Unit>, private val refreshRestoreFallbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>, private val REFRESH_RESTORE_FALLBACK_MS: Number, private val refreshLocked: kotlin.jvm.internal.Ref.BooleanRef, private val instance: ComponentInternalInstance): () -> Unit {
    override fun invoke() {
        return GenPagesMineReportListComponentsAiReportList.finishRefresh(this.componentDisposed, this.componentHidden, this.refresherTriggered, this.refreshFinishTimer, this.clearRefreshRestoreFallbackTimer, this.refreshRestoreFallbackTimer, this.REFRESH_RESTORE_FALLBACK_MS, this.refreshLocked, this.instance)
    }
}
