/*
 * A stateless singleton that forwards one path string to the static deletion helper.
 */
package uni.UNI8ACA31A

internal object DeleteFaceCapLocalFileFn : Function1<String, Unit> {
  override fun invoke(path: String) {
    GenComponentsCameraPreviewCameraPreview.gen_deleteFaceCapLocalFile_fn(path)
  }
}
