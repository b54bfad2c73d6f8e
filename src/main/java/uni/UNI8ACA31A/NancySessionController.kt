/*
 * Groups the chat session's callbacks as reassignable function properties; the class itself holds
 * no state or logic.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

/**
 * Only loadMoreTextChats returns a promise; every other callback returns Unit or an array
 * directly.
 */
open class NancySessionController(var loadSessionData: () -> Unit, var loadMoreTextChats: () -> UTSPromise<Unit>, var parseCallContentItems: (ReplyContent: UTSJSONObject) -> UTSArray<NancyChatItem>, var scrollChatToBottom: () -> Unit, var scrollAfterRender: () -> Unit, var clearLocalChats: () -> Unit, var removeSessionChats: (SessionID: String) -> Unit) : UTSObject() {
}
