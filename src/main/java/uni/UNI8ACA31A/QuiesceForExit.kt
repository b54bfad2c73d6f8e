/*
 * Binds the frame timer clear function, the tag and the safe-stop function to the exit quiesce
 * routine. Callers pass the continuation to run afterwards.
 */
package uni.UNI8ACA31A

import kotlin.reflect.KFunction

class QuiesceForExit(private val clearFrameTimers: KFunction<Unit>, private val tag: String, private val stopAndroidCameraWhenSafe: KFunction<Unit>) : (() -> Unit) -> Unit {
  override fun invoke(value: () -> Unit) = GenComponentsCameraPreviewCameraPreview.gen_quiesceForExit_fn(
    clearFrameTimers, tag, stopAndroidCameraWhenSafe, value
  )
}
