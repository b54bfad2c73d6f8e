/*
 * Passes both the capture-delay and capture-interval timer cells, each possibly null, to one
 * static clearing helper when invoked.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class ClearFrameTimersFn(
  private val captureDelayTimer: Ref.ObjectRef<Number?>,
  private val captureIntervalTimer: Ref.ObjectRef<Number?>,
) : Function0<Unit> {
  override fun invoke() {
    GenComponentsCameraPreviewCameraPreview.gen_clearFrameTimers_fn(captureDelayTimer, captureIntervalTimer)
  }
}
