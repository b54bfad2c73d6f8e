/*
 * Wraps the component's recoverable-error check on an error string as a function object.
 */
package uni.UNI8ACA31A

object IsAndroidCameraRecoverableError : (String) -> Boolean {
  override fun invoke(value: String): Boolean = GenComponentsCameraPreviewCameraPreview.gen_isAndroidCameraRecoverableError_fn(
    value
  )
}
