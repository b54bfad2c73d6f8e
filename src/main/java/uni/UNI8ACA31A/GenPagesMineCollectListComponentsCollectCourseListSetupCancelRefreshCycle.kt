/*
 * Bundles five captured values so one no-argument call hands them, in constructor order, to the
 * course list's refresh-cycle helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesMineCollectListComponentsCollectCourseListSetupCancelRefreshCycle (
  private val clearRefreshFinishTimer: KFunction<Unit>,
  private val clearRefreshRestoreFallbackTimer: KFunction<Unit>,
  private val refreshing: Ref<Boolean>,
  private val refreshLocked: kotlin.jvm.internal.Ref.BooleanRef,
  private val instance: ComponentInternalInstance,
  ): () -> Unit {
  /**
   * The boxes themselves are passed, not their contents, so any change the helper makes to
   * refreshLocked reaches every holder of the same box.
   */
  override fun invoke() {
  return GenPagesMineCollectListComponentsCollectCourseList.`setup$lambda$28$gen_cancelRefreshCycle_fn`(clearRefreshFinishTimer, clearRefreshRestoreFallbackTimer, refreshing, refreshLocked, instance)
}
}
