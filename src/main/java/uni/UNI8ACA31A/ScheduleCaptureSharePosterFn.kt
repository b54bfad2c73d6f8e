/*
 * Turns gen_scheduleCaptureSharePoster_fn into a Function1 that takes a DelayedLoadingHandle.
 * Three function references, a shared timer box and a fixed millisecond value are captured at
 * construction. Each invoke forwards all of them together with the handle, so the static function
 * sees the timer box's current contents rather than its value at construction.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction0

internal class ScheduleCaptureSharePosterFn: Function1<DelayedLoadingHandle, Unit> {
    private val clearSharePosterCaptureFallback: KFunction0<Unit>
    private val sharePosterCaptureFallbackTimer: Ref.ObjectRef<Number?>
    /**
     * A plain Number rather than a box, so it stays fixed for this object's lifetime, unlike the
     * timer ref beside it.
     */
    private val sharePosterCaptureFallbackMs: Number
    private val captureSharePoster: KFunction0<Unit>
    private val fireSharePosterCapture: KFunction0<Unit>
    constructor(clearSharePosterCaptureFallback: KFunction0<Unit>, sharePosterCaptureFallbackTimer: Ref.ObjectRef<Number?>, sharePosterCaptureFallbackMs: Number, captureSharePoster: KFunction0<Unit>, fireSharePosterCapture: KFunction0<Unit>) {
        this.clearSharePosterCaptureFallback = clearSharePosterCaptureFallback
        this.sharePosterCaptureFallbackTimer = sharePosterCaptureFallbackTimer
        this.sharePosterCaptureFallbackMs = sharePosterCaptureFallbackMs
        this.captureSharePoster = captureSharePoster
        this.fireSharePosterCapture = fireSharePosterCapture
    }
    /**
     * The handle is the only per-call input; every other argument comes from construction.
     */
    override fun invoke(handle: DelayedLoadingHandle) {
        return GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.gen_scheduleCaptureSharePoster_fn(this.clearSharePosterCaptureFallback, this.sharePosterCaptureFallbackTimer, this.sharePosterCaptureFallbackMs, this.captureSharePoster, this.fireSharePosterCapture, handle)
    }
}
