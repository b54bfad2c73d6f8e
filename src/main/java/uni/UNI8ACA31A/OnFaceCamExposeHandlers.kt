/*
 * Adapts the component's expose-handlers routine to a three-argument callback. It captures the
 * boxes holding the take-photo, release and attach functions, the stopping and released flags, the
 * tag and the attach scheduler. Because the function slots are object boxes, the routine can fill
 * them for other wrappers to read.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class OnFaceCamExposeHandlers(private val faceCamTakePhotoFn: Ref.ObjectRef<((String) -> Unit, (String) -> Unit) -> Unit>, private val faceCamReleaseCameraFn: Ref.ObjectRef<(() -> Unit)?>, private val faceCamAttachNativeCameraFn: Ref.ObjectRef<() -> Unit>, private val cameraStopping: Ref.BooleanRef, private val cameraReleased: Ref.BooleanRef, private val tag: String, private val scheduleAndroidNativeAttach: KFunction<Unit>) : (Any, Any, Any) -> Unit {
  /**
   * The three incoming values go last, after all the captured state, untyped and unchecked.
   */
  override fun invoke(p0: Any, p1: Any, p2: Any) = GenComponentsCameraPreviewCameraPreview.gen_onFaceCamExposeHandlers_fn(
    faceCamTakePhotoFn, faceCamReleaseCameraFn, faceCamAttachNativeCameraFn, cameraStopping, cameraReleased, tag, scheduleAndroidNativeAttach, p0, p1, p2
  )
}
