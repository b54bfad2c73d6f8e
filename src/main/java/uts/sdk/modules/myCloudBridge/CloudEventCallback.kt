/*
 * Bundles the handlers passed to CloudBridge.connect, one per event kind: open, failure text, text
 * messages, chat end, TTS start, audio and stop, ASR results and errors.
 */
package uts.sdk.modules.myCloudBridge

import io.dcloud.uts.Int8Array
import io.dcloud.uts.UTSObject

open class CloudEventCallback(
    var onOpen: () -> Unit,
    var onFailure: (error: String) -> Unit,
    var onTextMessage: (data: CloudTextResponse) -> Unit,
    var onChatOver: () -> Unit,
    var onTTSStart: (data: CloudTTSStartData) -> Unit,
    var onTTSAudio: (data: Int8Array) -> Unit,
    var onTTSStop: (data: CloudTTSStopData) -> Unit,
    var onASRMessage: (data: CloudASRData) -> Unit,
    var onError: (data: CloudErrorData) -> Unit,
    var onAvatorPlay: ((end: String) -> Unit)? = null,
    var onAvatorText: ((data: String) -> Unit)? = null
) : UTSObject()
