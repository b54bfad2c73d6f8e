/*
 * Turns the component's photo-finished handler into a no-argument callback by capturing the
 * photo-in-flight, stopping and stop-waiting flags and the stop-when-safe function. The flags are
 * shared mutable boxes, so any write is seen by every holder.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class NotifyAndroidPhotoFinished(private val androidTakePhotoInFlight: Ref.BooleanRef, private val cameraStopping: Ref.BooleanRef, private val androidStopWaitingForPhoto: Ref.BooleanRef, private val finishAndroidStopWhenSafe: KFunction<Unit>) : () -> Unit {
  override fun invoke() = GenComponentsCameraPreviewCameraPreview.gen_notifyAndroidPhotoFinished_fn(
    androidTakePhotoInFlight, cameraStopping, androidStopWaitingForPhoto, finishAndroidStopWhenSafe
  )
}
