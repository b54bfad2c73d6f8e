/*
 * Function object that takes no arguments and gives its captured array of delayed-loading handles
 * to a GenPagesChatHistoryChatHistory helper.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal class CloseAllPageDelayedLoadingsFn(private val activeDelayedLoadingHandles: UTSArray<DelayedLoadingHandle>) : () -> Unit {
	override fun invoke() {
		GenPagesChatHistoryChatHistory.setupLambda30GenCloseAllPageDelayedLoadingsFn(activeDelayedLoadingHandles)
	}
}
