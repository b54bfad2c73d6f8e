/*
 * Stores a timer box and two function references, then passes them with the given handle to
 * setupFireSharePosterCaptureFn. The references are only passed on and never called here.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class FireSharePosterCaptureAction(
    private val sharePosterCaptureFallbackTimer: ObjectRef<Number>,
    private val clearSharePosterCaptureFallback: KFunction<Unit>,
    private val captureSharePoster: KFunction<Unit>
): ((
    DelayedLoadingHandle
) -> Unit) {
    /**
     * Unlike FailShareFlowAction, the handle here cannot be null.
     */
    override fun invoke(handle: DelayedLoadingHandle) {
        GenPagesNancyComponentsNancyCallContentPopupNancyCallContentPopup.setupFireSharePosterCaptureFn(sharePosterCaptureFallbackTimer, clearSharePosterCaptureFallback, captureSharePoster, handle)
    }
}
