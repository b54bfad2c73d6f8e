/*
 * Bundles refresh-finishing state into a no-argument callable that passes the disposal flag,
 * refreshing ref, timer cells, lock flag and component instance to genFinishRefreshFn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class FinishRefreshFunction(
  private val componentDisposed: Ref.BooleanRef,
  private val refreshing: io.dcloud.uniapp.vue.Ref<Boolean>,
  private val refreshFinishTimer: Ref.ObjectRef<Number>,
  private val clearRefreshRestoreFallbackTimer: KFunction<Unit>,
  private val refreshRestoreFallbackTimer: Ref.ObjectRef<Number>,
  private val refreshRestoreFallbackMs: Number,
  private val refreshLocked: Ref.BooleanRef,
  private val componentInstance: ComponentInternalInstance
) : Function0<Unit> {
  override fun invoke() {
    return GenPagesMineCollectListComponentsCollectBbxList.genFinishRefreshFn(componentDisposed, refreshing, refreshFinishTimer, clearRefreshRestoreFallbackTimer, refreshRestoreFallbackTimer, refreshRestoreFallbackMs, refreshLocked, componentInstance)
  }
}
