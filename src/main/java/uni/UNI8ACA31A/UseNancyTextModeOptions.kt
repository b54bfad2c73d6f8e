/*
 * Bundles the shared reactive state and the caller-supplied callbacks that a text-mode chat
 * handler needs: socket and message state, the chat list, toasts, prologue and text sending, and
 * reading or writing the scene input text.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UseNancyTextModeOptions(
    @JsonNotNull
    var socketOpened: Ref<Boolean>,
    @JsonNotNull
    var messageState: Ref<Number>,
    @JsonNotNull
    var chatList: Ref<UTSArray<NancyChatItem>>,
    var showToast: (message: String) -> Unit,
    var getAssistantName: () -> String,
    var scrollChatToBottom: () -> Unit,
    var sendPrologue: (reasonRetry: Boolean) -> Unit,
    var sendText: (content: String) -> Boolean,
    var recordTextInteraction: () -> Unit,
    var onSceneModeChanged: () -> Unit,
    var getSceneInputText: () -> String,
    var setSceneInputText: (value: String) -> Unit
) : UTSObject()
