/*
 * Stateless singleton that passes a UTSArray of chat items to
 * setupLambda29MarkSessionEndBoundaries and returns nothing.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal object SetupMarkSessionEndBoundaries : (UTSArray<NancyChatItem>) -> Unit {
    override fun invoke(list: UTSArray<NancyChatItem>) {
        return GenPagesChatHistoryChatRecordSession.setupLambda29MarkSessionEndBoundaries(list)
    }
}
