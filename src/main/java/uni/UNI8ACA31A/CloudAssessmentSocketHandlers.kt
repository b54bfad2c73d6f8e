/*
 * Holds the callbacks for an assessment socket's events, passed in through
 * CloudAssessmentSocketOptions.handlers; each is a replaceable var returning Unit.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import io.dcloud.uts.UTSObject
import uts.sdk.modules.myCloudBridge.CloudASRData
import uts.sdk.modules.myCloudBridge.CloudErrorData
import uts.sdk.modules.myCloudBridge.CloudTTSStartData
import uts.sdk.modules.myCloudBridge.CloudTTSStopData
import uts.sdk.modules.myCloudBridge.CloudTextResponse

/**
 * TTS is split across three callbacks: onTTSStart and onTTSStop receive data objects, while
 * onTTSAudio receives raw Int8Array bytes.
 */
open class CloudAssessmentSocketHandlers(
    var onOpen: () -> Unit,
    var onFailure: (message: String) -> Unit,
    var onTextMessage: (response: CloudTextResponse) -> Unit,
    var onChatOver: () -> Unit,
    var onTTSStart: (data: CloudTTSStartData) -> Unit,
    var onTTSAudio: (audioData: Int8Array) -> Unit,
    var onTTSStop: (data: CloudTTSStopData) -> Unit,
    var onASRMessage: (data: CloudASRData) -> Unit,
    var onError: (data: CloudErrorData) -> Unit
) : UTSObject()
