/*
 * Forwards two function references and a mutable ObjectRef box to GenPagesMainMain on each call.
 */
package uni.UNI8ACA31A

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction0

internal class ScheduleHideUnityPlaceholderAction(
  private val clearUnityPlaceholderHideTimer: KFunction0<Unit>,
  private val unityPlaceholderHideTimer: Ref.ObjectRef<Number>,
  private val hideUnityPlaceholder: KFunction0<Unit>
) : () -> Unit {
  /**
   * The same box is passed every time, so its contents carry over between calls.
   */
  override fun invoke() {
    GenPagesMainMain.gen_scheduleHideUnityPlaceholder_fn(this.clearUnityPlaceholderHideTimer, this.unityPlaceholderHideTimer, this.hideUnityPlaceholder)
  }
}
