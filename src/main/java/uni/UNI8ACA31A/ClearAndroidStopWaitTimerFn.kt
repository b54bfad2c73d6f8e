/*
 * Wraps the shared stop-wait timer cell, which may hold null, as a no-argument function for the
 * static clearing helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearAndroidStopWaitTimerFn(
  private val androidStopWaitTimer: Ref.ObjectRef<Number?>,
) : Function0<Unit> {
  override fun invoke() {
    GenComponentsCameraPreviewCameraPreview.gen_clearAndroidStopWaitTimer_fn(androidStopWaitTimer)
  }
}
