/*
 * Function object that forwards one nullable delayed-loading handle, together with its captured
 * handle array, to a GenPagesChatHistoryChatHistory helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal class ClosePageDelayedLoadingFn(private val activeDelayedLoadingHandles: UTSArray<DelayedLoadingHandle>) : (DelayedLoadingHandle?) -> Unit {
	/**
	 * A null handle is passed through unchanged, so the helper must deal with that case.
	 */
	override fun invoke(handle: DelayedLoadingHandle?) {
		GenPagesChatHistoryChatHistory.setupLambda30GenClosePageDelayedLoadingFn(activeDelayedLoadingHandles, handle)
	}
}
