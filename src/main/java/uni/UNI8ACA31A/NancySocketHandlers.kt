/*
 * Holds one callback per event kind in a single UTSObject, so the whole set travels as one value.
 * The callbacks take typed payloads from the myNancyBridge module, raw Int8Array bytes, a plain
 * String, or nothing at all.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import io.dcloud.uts.UTSObject

import uts.sdk.modules.myNancyBridge.NancyASRData
import uts.sdk.modules.myNancyBridge.NancyAction
import uts.sdk.modules.myNancyBridge.NancyCallingResponse
import uts.sdk.modules.myNancyBridge.NancyChatOverData
import uts.sdk.modules.myNancyBridge.NancyErrorData
import uts.sdk.modules.myNancyBridge.NancyMsgUuidData
import uts.sdk.modules.myNancyBridge.NancyRechargeResponse
import uts.sdk.modules.myNancyBridge.NancyTTSStartData
import uts.sdk.modules.myNancyBridge.NancyTTSStopData
import uts.sdk.modules.myNancyBridge.NancyTextResponse
import uts.sdk.modules.myNancyBridge.NancyTimeRemainResponse

/**
 * Every one of the seventeen parameters is required and has no default, so a caller must supply
 * all handlers, even unused ones. Each is an open var, so a handler can be swapped after
 * construction.
 */
open class NancySocketHandlers(
    open var onOpen: () -> Unit,
    open var onFailure: (String) -> Unit,
    open var onTextMessage: (NancyTextResponse) -> Unit,
    open var onEmotionAction: (NancyAction) -> Unit,
    open var onMsgUuid: (NancyMsgUuidData) -> Unit,
    open var onChatOver: (NancyChatOverData) -> Unit,
    open var onTTSStart: (NancyTTSStartData) -> Unit,
    open var onTTSAudio: (Int8Array) -> Unit,
    open var onTTSStop: (NancyTTSStopData) -> Unit,
    open var onASRMessage: (data: NancyASRData) -> Unit,
    open var onCallingControl: (data: NancyCallingResponse) -> Unit,
    open var onTimeRemain: (data: NancyTimeRemainResponse) -> Unit,
    open var onRechargeNotify: (data: NancyRechargeResponse) -> Unit,
    open var onError: (data: NancyErrorData) -> Unit,
    open var onAsrInterrupt: () -> Unit,
    open var onPreviewEnd: () -> Unit,
    open var onSafetySupport: (data: String) -> Unit,
) : UTSObject() {}
