/*
 * Exposes a Boolean check as a no-argument function. It passes two shared flag cells and a
 * reactive state string to the component's static helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as InternalRef

internal class CanCaptureOnAndroidFn(
  private val cameraStopping: InternalRef.BooleanRef,
  private val cameraReleased: InternalRef.BooleanRef,
  private val state: Ref<String>,
) : Function0<Boolean> {
  override fun invoke(): Boolean = GenComponentsCameraPreviewCameraPreview.gen_canCaptureOnAndroid_fn(cameraStopping, cameraReleased, state)
}
