/*
 * Binds the frame timer clear function, the tag, the shared released and stopping flags and the
 * nullable release function box to the component's release routine as a no-argument callback.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class ReleaseCameraResources(private val clearFrameTimers: KFunction<Unit>, private val cameraReleased: Ref.BooleanRef, private val tag: String, private val cameraStopping: Ref.BooleanRef, private val faceCamReleaseCameraFn: Ref.ObjectRef<(() -> Unit)?>) : () -> Unit {
  override fun invoke() = GenComponentsCameraPreviewCameraPreview.gen_releaseCameraResources_fn(
    clearFrameTimers, cameraReleased, tag, cameraStopping, faceCamReleaseCameraFn
  )
}
