/*
 * Collects timer, flag, callback and reactive references into a one-argument function. When
 * invoked, it forwards them, followed by the path it receives, to the component's static
 * stop-finishing routine. Flags and timers are held as shared Ref cells, so changes the routine
 * makes to them reach every other holder of the same cells.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref as InternalRef
import kotlin.reflect.KFunction

internal class FinishAndroidStopWhenSafeFn(
  private val clearAndroidStopWaitTimer: KFunction<Unit>,
  private val androidTakePhotoInFlight: InternalRef.BooleanRef,
  private val androidStopWaitingForPhoto: InternalRef.BooleanRef,
  private val releaseCameraResources: KFunction<Unit>,
  private val androidStopSafeCallback: InternalRef.ObjectRef<(() -> Unit)?>,
  private val androidRestartAfterStopCallback: InternalRef.ObjectRef<(() -> Unit)?>,
  private val TAG: String,
  private val clearStopTeardownTimer: KFunction<Unit>,
  private val stopTeardownTimer: InternalRef.ObjectRef<Number?>,
  private val cameraMounted: Ref<Boolean>,
  private val setPlaceholderState: KFunction<Unit>,
) : Function1<String, Unit> {
  override fun invoke(path: String) {
    GenComponentsCameraPreviewCameraPreview.gen_finishAndroidStopWhenSafe_fn(clearAndroidStopWaitTimer, androidTakePhotoInFlight, androidStopWaitingForPhoto, releaseCameraResources, androidStopSafeCallback, androidRestartAfterStopCallback, TAG, clearStopTeardownTimer, stopTeardownTimer, cameraMounted, setPlaceholderState, path)
  }
}
