/*
 * Turns the component's permission-and-start routine into a no-argument callback. It captures the
 * tag, the reset function, the shared released flag, the Vue mounted and state refs, the teardown
 * timer box with its clear function, the placeholder setter and the component instance.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * The state ref holds a string, and the mounted ref a boolean.
 */
class RequestCameraPermissionAndStart(private val tag: String, private val resetAndroidCaptureState: KFunction<Unit>, private val cameraReleased: BooleanRef, private val cameraMounted: Ref<Boolean>, private val state: Ref<String>, private val clearStopTeardownTimer: KFunction<Unit>, private val stopTeardownTimer: ObjectRef<Number?>, private val setPlaceholderState: KFunction<Unit>, private val instance: ComponentInternalInstance) : () -> Unit {
  override fun invoke() = GenComponentsCameraPreviewCameraPreview.gen_requestCameraPermissionAndStart_fn(
    tag, resetAndroidCaptureState, cameraReleased, cameraMounted, state, clearStopTeardownTimer, stopTeardownTimer, setPlaceholderState, instance
  )
}
