/*
 * Stateless singleton that maps a list of chat items to a list of message UUID strings through the
 * panel class's collector function.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray

internal object CollectShareMsgUuids : (UTSArray<NancyChatItem>) -> UTSArray<String> {
    override fun invoke(items: UTSArray<NancyChatItem>): UTSArray<String> {
        return GenPagesNancyComponentsNancyTextChatPanelNancyTextChatPanel.setupLambda25GenCollectShareMsgUuidsFn(
            items
        )
    }
}
