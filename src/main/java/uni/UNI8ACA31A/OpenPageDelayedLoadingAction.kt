/*
 * Callback that gets a delayed-loading handle from the page's helper and passes it the list of
 * active handles it holds.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal class OpenPageDelayedLoadingAction(private val activeDelayedLoadingHandles: UTSArray<DelayedLoadingHandle>): () -> DelayedLoadingHandle {
    override fun invoke(): DelayedLoadingHandle {
        return GenPagesChatHistoryChatHistory.`setup$lambda$30$gen_openPageDelayedLoading_fn`(activeDelayedLoadingHandles)
    }
}
