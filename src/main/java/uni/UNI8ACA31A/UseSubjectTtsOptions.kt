/*
 * Gathers the state and callbacks handed to the routine that takes these options. Nine Ref cells
 * cover message state, call type, call text and transcript, and subtitle text and status. Three
 * required callbacks show a toast, update the last AI chat entry and react to self-harm content,
 * and two optional ones mark audio playback start and stop. Every argument is kept as the same
 * instance, so writes through any Ref reach the caller directly.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class UseSubjectTtsOptions (
    messageState: Ref<Number>,
    activeCallType: Ref<String>,
    callAiText: Ref<String>,
    callTranscriptList: Ref<UTSArray<SubjectCallTranscriptItem>>,
    callTranscriptScrollIntoView: Ref<String>,
    aiSubtitleText: Ref<String>,
    userSubtitleText: Ref<String>,
    subtitleText: Ref<String>,
    subtitleStatus: Ref<String>,
    showToast: (message: String) -> Unit,
    updateLastAiChat: (content: String, isInitial: Boolean, type: String) -> Unit,
    onSelfHarmPrompt: (content: String) -> Unit,
    onAudioPlayStart: (() -> Unit)? = null,
    onPlayStop: (() -> Unit)? = null
): UTSObject() {
    @JsonNotNull
    open var messageState: Ref<Number> = messageState
    @JsonNotNull
    open var activeCallType: Ref<String> = activeCallType
    @JsonNotNull
    open var callAiText: Ref<String> = callAiText
    /**
     * The Ref wraps a UTSArray, so a consumer can either change the current array in place or swap
     * in a new one through the Ref, and the caller sees both.
     */
    @JsonNotNull
    open var callTranscriptList: Ref<UTSArray<SubjectCallTranscriptItem>> = callTranscriptList
    @JsonNotNull
    open var callTranscriptScrollIntoView: Ref<String> = callTranscriptScrollIntoView
    @JsonNotNull
    open var aiSubtitleText: Ref<String> = aiSubtitleText
    @JsonNotNull
    open var userSubtitleText: Ref<String> = userSubtitleText
    @JsonNotNull
    open var subtitleText: Ref<String> = subtitleText
    @JsonNotNull
    open var subtitleStatus: Ref<String> = subtitleStatus
    open var showToast: (message: String) -> Unit = showToast
    open var updateLastAiChat: (content: String, isInitial: Boolean, type: String) -> Unit = updateLastAiChat
    open var onSelfHarmPrompt: (content: String) -> Unit = onSelfHarmPrompt
    /**
     * Nullable with a null default, so a caller may leave it out and a consumer has to check for
     * null before invoking it.
     */
    open var onAudioPlayStart: (() -> Unit)? = onAudioPlayStart
    open var onPlayStop: (() -> Unit)? = onPlayStop
}
