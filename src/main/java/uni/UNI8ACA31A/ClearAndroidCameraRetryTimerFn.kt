/*
 * Wraps a shared retry-timer cell, which may hold null, as a no-argument function for the static
 * clearing helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearAndroidCameraRetryTimerFn(
  private val androidCameraRetryTimer: Ref.ObjectRef<Number?>,
) : Function0<Unit> {
  override fun invoke() {
    GenComponentsCameraPreviewCameraPreview.gen_clearAndroidCameraRetryTimer_fn(androidCameraRetryTimer)
  }
}
