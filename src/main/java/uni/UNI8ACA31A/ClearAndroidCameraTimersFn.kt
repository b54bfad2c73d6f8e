/*
 * Combines three timer-clearing callables into one no-argument function. The component's static
 * helper receives them in the order start, retry, attach.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

internal class ClearAndroidCameraTimersFn(
  private val clearAndroidCameraStartTimer: KFunction<Unit>,
  private val clearAndroidCameraRetryTimer: KFunction<Unit>,
  private val clearAndroidCameraAttachTimer: KFunction<Unit>,
) : Function0<Unit> {
  override fun invoke() {
    GenComponentsCameraPreviewCameraPreview.gen_clearAndroidCameraTimers_fn(clearAndroidCameraStartTimer, clearAndroidCameraRetryTimer, clearAndroidCameraAttachTimer)
  }
}
