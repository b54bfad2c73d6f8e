/*
 * Bundles everything a frame capture needs into a no-argument callable that hands it all, in
 * declaration order, to the component's static capture routine. The Boolean and object members are
 * held as Ref cells rather than plain values, so any write the routine makes reaches every other
 * holder of the same cell. The KFunction members let the routine call sibling helpers through
 * references.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as InternalRef
import kotlin.reflect.KFunction

internal class CaptureAndEmitFrameFn(
  private val state: Ref<String>,
  private val isFrameCaptureEnabled: KFunction<Boolean>,
  private val androidTakePhotoInFlight: InternalRef.BooleanRef,
  private val canCaptureOnAndroid: KFunction<Boolean>,
  private val faceCamTakePhotoFn: InternalRef.ObjectRef<((Function1<in String, Unit>, Function1<in String, Unit>) -> Unit)?>,
  private val TAG: String,
  private val notifyAndroidPhotoFinished: KFunction<Unit>,
  private val createFrameCleanup: KFunction<Function1<String, Unit>>,
  private val deleteFaceCapLocalFile: KFunction<Unit>,
  private val instance: ComponentInternalInstance,
) : Function0<Unit> {
  override fun invoke() {
    GenComponentsCameraPreviewCameraPreview.gen_captureAndEmitFrame_fn(state, isFrameCaptureEnabled, androidTakePhotoInFlight, canCaptureOnAndroid, faceCamTakePhotoFn, TAG, notifyAndroidPhotoFinished, createFrameCleanup, deleteFaceCapLocalFile, instance)
  }
}
