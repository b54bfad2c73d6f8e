/*
 * Binds the shared handle array so gen_openPageDelayedLoading_fn can be called with no arguments,
 * returning its DelayedLoadingHandle.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal class OpenPageDelayedLoading (private val activeDelayedLoadingHandles: UTSArray<DelayedLoadingHandle>): Function0<DelayedLoadingHandle> {
    override fun invoke(): DelayedLoadingHandle {
        return GenPagesChatHistoryChatRecordList.gen_openPageDelayedLoading_fn(this.activeDelayedLoadingHandles)
    }
}
