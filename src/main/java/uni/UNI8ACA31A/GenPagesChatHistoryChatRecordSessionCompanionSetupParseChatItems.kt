/*
 * Binds two helper references once, then forwards each item and its index to
 * setupLambda29GenParseChatItemsFn as a two-argument function.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesChatHistoryChatRecordSessionCompanionSetupParseChatItems(
    internal val buildChatItem: KFunction<NancyChatItem>,
    internal val splitChatItemByBreak: KFunction<UTSArray<NancyChatItem>>
) : Function2<UTSJSONObject, Number, UTSArray<NancyChatItem>> {
    override fun invoke(item: UTSJSONObject, index: Number): UTSArray<NancyChatItem> {
        return GenPagesChatHistoryChatRecordSession.setupLambda29GenParseChatItemsFn(buildChatItem, splitChatItemByBreak, item, index);
    }
}
