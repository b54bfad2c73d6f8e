/*
 * Adapts setupLambda29GenParseCallContentItemsFn to a one-argument function. Its helper references
 * and session box are fixed when it is built, so each call passes only the JSON item.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class GenPagesChatHistoryChatRecordSessionCompanionSetupParseCallContentItems(
    internal val parseCallContentArray: KFunction<UTSArray<UTSJSONObject>>,
    internal val buildChatItem: KFunction<NancyChatItem>,
    internal val sessionId: Ref.ObjectRef<String>,
    internal val splitChatItemByBreak: KFunction<UTSArray<NancyChatItem>>
) : Function1<UTSJSONObject, UTSArray<NancyChatItem>> {
    override fun invoke(item: UTSJSONObject): UTSArray<NancyChatItem> {
        return GenPagesChatHistoryChatRecordSession.setupLambda29GenParseCallContentItemsFn(parseCallContentArray, buildChatItem, sessionId, splitChatItemByBreak, item);
    }
}
