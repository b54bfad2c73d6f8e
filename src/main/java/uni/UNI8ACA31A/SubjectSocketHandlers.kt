/*
 * Bundles one callback per kind of socket event into one object that a caller can pass as a whole,
 * and each field is a var, so any handler can be replaced after construction.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import io.dcloud.uts.UTSObject

/**
 * Only onTTSAudio gets raw PCM bytes as an Int8Array; many handlers take nullable payloads and
 * must cope with null.
 */
open class SubjectSocketHandlers(
    var onOpen: () -> Unit,
    var onFailure: (string: String) -> Unit,
    var onTextMessage: (response: SubjectTextResponse) -> Unit,
    var onEmotionAction: (action: SubjectAction?) -> Unit,
    var onChatOver: (data: SubjectChatOverData) -> Unit,
    var onTTSStart: (data: SubjectTTSStartData?) -> Unit,
    var onTTSAudio: (pcmData: Int8Array) -> Unit,
    var onTTSStop: (data: SubjectTTSStopData?) -> Unit,
    var onASRMessage: (data: SubjectASRData?) -> Unit,
    var onCallingControl: (data: SubjectCallingResponse?) -> Unit,
    var onTimeRemain: (data: SubjectTimeRemainResponse?) -> Unit,
    var onRechargeNotify: (data: SubjectRechargeResponse?) -> Unit,
    var onError: (error: SubjectErrorData) -> Unit
) : UTSObject()
