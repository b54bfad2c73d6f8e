/*
 * Stateless singleton that adapts setupLambda29GenSplitChatItemByBreakFn to a one-argument
 * function over one NancyChatItem, returning its array.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal object GenPagesChatHistoryChatRecordSessionCompanionSetupSplitChatItemByBreak : Function1<NancyChatItem, UTSArray<NancyChatItem>> {
    override fun invoke(item: NancyChatItem): UTSArray<NancyChatItem> {
        return GenPagesChatHistoryChatRecordSession.setupLambda29GenSplitChatItemByBreakFn(item);
    }
}
