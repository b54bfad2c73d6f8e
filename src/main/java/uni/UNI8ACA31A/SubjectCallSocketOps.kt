/*
 * Groups the call's outgoing actions as replaceable function properties: sending text and
 * call-control messages, streaming raw audio, starting or stopping TTS per user, muting, and
 * switching audio mode.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import io.dcloud.uts.UTSObject

/**
 * The isLast argument of sendCallingControl is a nullable Boolean, so callers may pass null.
 */
open class SubjectCallSocketOps (
    open var sendText: (String) -> Unit,
    open var sendCallText: (String) -> Unit,
    open var sendCallingControl: (type: String, calling_status: String, calling_type: String, block_id: String, isLast: Boolean?) -> Unit,
    open var sendAudioData: (data: Int8Array) -> Unit,
    open var ttsStart: (item: SubjectUserInfo) -> Unit,
    open var ttsStop: (item: SubjectUserInfo) -> Unit,
    open var chatMute: () -> Unit,
    open var chatUnMute: () -> Unit,
    open var enterCommunicationAudioMode: () -> Unit,
    open var exitCommunicationAudioMode: () -> Unit,
    open var interruptChat: () -> Unit, // 打断功能回调
) : UTSObject() {}
