/*
 * Binds the shared stopping and released flag boxes to the component's Android capture reset
 * routine as a no-argument callback.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

class ResetAndroidCaptureState(private val cameraStopping: Ref.BooleanRef, private val cameraReleased: Ref.BooleanRef) : () -> Unit {
  override fun invoke() = GenComponentsCameraPreviewCameraPreview.gen_resetAndroidCaptureState_fn(
    cameraStopping, cameraReleased
  )
}
