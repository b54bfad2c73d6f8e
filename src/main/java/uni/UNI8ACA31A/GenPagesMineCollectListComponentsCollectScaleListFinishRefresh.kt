/*
 * Carries eight captured values into the scale list's finishRefresh helper. The disposal flag, the
 * refreshing Ref, both timer boxes and the lock box are shared objects, so writes the helper makes
 * are visible to setup and to the other wrappers.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * refreshRestoreFallbackMs is a plain Number fixed when this object is built.
 */
internal class GenPagesMineCollectListComponentsCollectScaleListFinishRefresh(private val componentDisposed: BooleanRef, private val refreshing: Ref<Boolean>, private val refreshFinishTimer: ObjectRef<Number?>, private val clearRefreshRestoreFallbackTimer: KFunction<Unit>, private val refreshRestoreFallbackTimer: ObjectRef<Number?>, private val refreshRestoreFallbackMs: Number, private val refreshLocked: BooleanRef, private val ins: ComponentInternalInstance): () -> Unit {
    override fun invoke() {
        return GenPagesMineCollectListComponentsCollectScaleList.gen_finishRefresh_fn(this.componentDisposed, this.refreshing, this.refreshFinishTimer, this.clearRefreshRestoreFallbackTimer, this.refreshRestoreFallbackTimer, this.refreshRestoreFallbackMs, this.refreshLocked, this.ins);
    }
}
