/*
 * Captures one UTSArray of DelayedLoadingHandle by reference and, on each call, passes it to
 * setupLambda29OpenPageDelayedLoading, returning the handle it yields.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal class SetupOpenPageDelayedLoading(
    private val activeDelayedLoadingHandles: UTSArray<DelayedLoadingHandle>
) : () -> DelayedLoadingHandle {
    override fun invoke(): DelayedLoadingHandle {
        return GenPagesChatHistoryChatRecordSession.setupLambda29OpenPageDelayedLoading(activeDelayedLoadingHandles)
    }
}
