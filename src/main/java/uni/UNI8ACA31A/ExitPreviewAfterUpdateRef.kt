/*
 * Wraps the preview-exit cleanup callback, the back-navigation pass-through flag, a cover-marking
 * function and the edited healer id ref as a no-argument function that forwards all four to
 * GenPagesNancyNancy.gen_exitPreviewAfterUpdate_fn.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ExitPreviewAfterUpdateRef(
  private val runNancyPageExitCleanup: kotlin.jvm.internal.Ref.ObjectRef<(String) -> Unit>,
  private val allowNavigateBackPassThrough: kotlin.jvm.internal.Ref.BooleanRef,
  private val markPreviewEntryCoverBeforeRelaunch: KFunction<Unit>,
  private val previewEditHealerId: Ref<String>
) : () -> Unit {
  override operator fun invoke() {
    GenPagesNancyNancy.gen_exitPreviewAfterUpdate_fn(runNancyPageExitCleanup, allowNavigateBackPassThrough, markPreviewEntryCoverBeforeRelaunch, previewEditHealerId)
  }
}
