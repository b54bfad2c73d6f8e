/*
 * Callable run with a DelayedLoadingHandle that passes the captured fallback timer reference, the
 * clear-fallback and capture callbacks, and then the handle to the panel's static poster-capture
 * handler.
 */
package uni.UNI8ACA31A

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The timer sits in a mutable ObjectRef, so this handler and other closures holding the same ref
 * read and replace one shared Number.
 */
internal class FireSharePosterCapture (private val sharePosterCaptureFallbackTimer: Ref.ObjectRef<Number>, private val clearSharePosterCaptureFallback: KFunction<Unit>, private val captureSharePoster: KFunction<Unit>): (DelayedLoadingHandle) -> Unit {
    
    override fun invoke(handle: DelayedLoadingHandle): Unit {
        return GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.`setup$lambda$25$gen_fireSharePosterCapture_fn`(sharePosterCaptureFallbackTimer, clearSharePosterCaptureFallback, captureSharePoster, handle)
    }
}
