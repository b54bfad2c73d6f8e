/*
 * Binds one props instance to the frame-capture check, so callers need no arguments.
 */
package uni.UNI8ACA31A

class IsFrameCaptureEnabled(private val props: GenComponentsCameraPreviewCameraPreview) : () -> Boolean {
  override fun invoke(): Boolean = GenComponentsCameraPreviewCameraPreview.gen_isFrameCaptureEnabled_fn(
    props
  )
}
