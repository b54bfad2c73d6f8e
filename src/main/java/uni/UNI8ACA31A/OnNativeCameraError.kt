/*
 * Turns the component's native camera error handler into a callback that takes the error string.
 * It captures the shared stopping and released flags, the retry, stop, release and placeholder
 * functions, the teardown timer box and its clear function, the Vue mounted ref and the component
 * instance. The timer box and flags are the same mutable boxes other wrappers hold, so changes
 * made here reach them.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The error string is passed last, after the eleven captured values.
 */
class OnNativeCameraError(private val tag: String, private val cameraStopping: BooleanRef, private val cameraReleased: BooleanRef, private val scheduleAndroidCameraRetry: KFunction<Boolean>, private val stopAndroidCaptureEntry: KFunction<Unit>, private val releaseCameraResources: KFunction<Unit>, private val clearStopTeardownTimer: KFunction<Unit>, private val stopTeardownTimer: ObjectRef<Number?>, private val cameraMounted: Ref<Boolean>, private val setPlaceholderState: KFunction<Unit>, private val instance: ComponentInternalInstance) : (String) -> Unit {
  override fun invoke(value: String) = GenComponentsCameraPreviewCameraPreview.gen_onNativeCameraError_fn(
    tag, cameraStopping, cameraReleased, scheduleAndroidCameraRetry, stopAndroidCaptureEntry, releaseCameraResources, clearStopTeardownTimer, stopTeardownTimer, cameraMounted, setPlaceholderState, instance, value
  )
}
