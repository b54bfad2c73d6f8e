/*
 * Wraps a shared start-token cell as a no-argument function that returns the Number produced by
 * the component's static helper.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

internal class BumpAndroidCameraStartTokenFn(
  private val androidCameraStartToken: Ref.ObjectRef<Number>,
) : Function0<Number> {
  override fun invoke(): Number = GenComponentsCameraPreviewCameraPreview.gen_bumpAndroidCameraStartToken_fn(androidCameraStartToken)
}
