/*
 * Wraps the state needed to end a pull-to-refresh cycle in a no-argument function object, so it
 * can be called later without the caller holding that state.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * The ObjectRef and BooleanRef fields are shared mutable boxes, so writes made by genFinishRefresh
 * are seen by every other holder of the same box.
 */
internal class GenFinishRefresh(private val refresherTriggered: Ref<Boolean>, private val refreshFinishTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>, private val clearRefreshRestoreFallbackTimer: KFunction<Unit>, private val refreshRestoreFallbackTimer: kotlin.jvm.internal.Ref.ObjectRef<Number?>, private val refreshRestoreFallbackMs: Number, private val refreshLocked: kotlin.jvm.internal.Ref.BooleanRef, private val ins: ComponentInternalInstance): Function0<Unit> {
    override fun invoke() {
        return GenPagesMainComponentsMessageHomeMessageDialogueList.genFinishRefresh(this.refresherTriggered, this.refreshFinishTimer, this.clearRefreshRestoreFallbackTimer, this.refreshRestoreFallbackTimer, this.refreshRestoreFallbackMs, this.refreshLocked, this.ins);
    }
}
