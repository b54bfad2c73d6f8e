/*
 * Bundles the inputs handed to the routine that takes these options into one UTSObject: reactive
 * Ref cells, plain values and callbacks back into the caller. Each constructor argument is stored
 * unchanged in an open var of the same name. Each Ref field therefore is the caller's own Ref
 * instance, and a write through it is seen by every other holder of that Ref. Every non-function
 * field is marked JsonNotNull, while the function fields carry no such mark.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UseSubjectSocketOptions (
    getToken: () -> String,
    sessionId: Ref<String>,
    socketOpened: Ref<Boolean>,
    isLoading: Ref<Boolean>,
    messageState: Ref<Number>,
    currentUuid: Ref<String>,
    isVoicePlaybackEnabled: Ref<Boolean>,
    sessionType: Number,
    showToast: (message: String) -> Unit,
    getAssistantName: () -> String,
    connectingText: String,
    addTextChat: (relatedMsgId: String, node: String, text: String) -> Unit,
    getUserInfo: () -> SubjectUserInfo,
    handlers: SubjectSocketHandlers
): UTSObject() {
    /**
     * A function rather than a stored string, so each call returns whatever the supplier gives at
     * that moment.
     */
    open var getToken: () -> String = getToken
    @JsonNotNull
    open var sessionId: Ref<String> = sessionId
    @JsonNotNull
    open var socketOpened: Ref<Boolean> = socketOpened
    @JsonNotNull
    open var isLoading: Ref<Boolean> = isLoading
    @JsonNotNull
    open var messageState: Ref<Number> = messageState
    @JsonNotNull
    open var currentUuid: Ref<String> = currentUuid
    @JsonNotNull
    open var isVoicePlaybackEnabled: Ref<Boolean> = isVoicePlaybackEnabled
    /**
     * A plain Number, not a Ref, so a later change made by the caller is not seen here unless this
     * field is reassigned.
     */
    @JsonNotNull
    open var sessionType: Number = sessionType
    open var showToast: (message: String) -> Unit = showToast
    open var getAssistantName: () -> String = getAssistantName
    @JsonNotNull
    open var connectingText: String = connectingText
    open var addTextChat: (relatedMsgId: String, node: String, text: String) -> Unit = addTextChat
    open var getUserInfo: () -> SubjectUserInfo = getUserInfo
    @JsonNotNull
    open var handlers: SubjectSocketHandlers = handlers
}
