/*
 * Turns the component's native camera ready handler into a no-argument callback. It captures the
 * capture check, the tag, the retry timer clear function, the nullable retry count box, the frame
 * loop starter and the component instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class OnNativeCameraReady(private val canCaptureOnAndroid: KFunction<Boolean>, private val tag: String, private val clearAndroidCameraRetryTimer: KFunction<Unit>, private val androidCameraRetryCount: ObjectRef<Number?>, private val startFrameCaptureLoop: KFunction<Unit>, private val instance: ComponentInternalInstance) : () -> Unit {
  override fun invoke() = GenComponentsCameraPreviewCameraPreview.gen_onNativeCameraReady_fn(
    canCaptureOnAndroid, tag, clearAndroidCameraRetryTimer, androidCameraRetryCount, startFrameCaptureLoop, instance
  )
}
