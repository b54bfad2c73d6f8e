/*
 * Packages five pieces of share-poster capture state as a one-argument function. The function
 * takes a DelayedLoadingHandle and hands everything to the text chat panel's static scheduling
 * routine. The timer is held in a shared Ref.ObjectRef, so any value the routine stores there is
 * seen by every other holder of that ref.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref

/**
 * Function reference to the text chat panel's gen_scheduleCaptureSharePoster_fn, bound to the
 * share-poster capture state captured during setup.
 */
internal class ScheduleCaptureSharePoster(
    private val clearSharePosterCaptureFallback: kotlin.reflect.KFunction<Unit>,
    private val sharePosterCaptureFallbackTimer: Ref.ObjectRef<kotlin.Number>,
    private val sharePosterCaptureFallbackMs: kotlin.Number,
    private val captureSharePoster: kotlin.reflect.KFunction<Unit>,
    private val fireSharePosterCapture: kotlin.reflect.KFunction<Unit>
) : (uni.UNI8ACA31A.DelayedLoadingHandle) -> Unit, kotlin.jvm.internal.FunctionReferenceImpl(1, kotlin.jvm.internal.Intrinsics.Kotlin::class.java, "gen_scheduleCaptureSharePoster_fn", "setup\$lambda\$25\$gen_scheduleCaptureSharePoster_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Luni/UNI8ACA31A/DelayedLoadingHandle;)V", 0) {
    /**
     * Forwards the stored values in constructor order with the handle last, matching the parameter
     * order in the descriptor string. It does no work of its own.
     */
    override fun invoke(handle: uni.UNI8ACA31A.DelayedLoadingHandle): Unit = uni.UNI8ACA31A.GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_scheduleCaptureSharePoster_fn`(clearSharePosterCaptureFallback, sharePosterCaptureFallbackTimer, sharePosterCaptureFallbackMs, captureSharePoster, fireSharePosterCapture, handle)
}
