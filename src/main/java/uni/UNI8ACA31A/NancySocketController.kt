package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import io.dcloud.uts.UTSObject

import uts.sdk.modules.myNancyBridge.NancyUserInfo

/**
 * Socket / SDK 能力入口。
 * 单次函数可赋值 `obj.method = { ... }`；多条语句同样用花括号写在 lambda 体内（非多行单表达式，亦非 block-body fn）。
 */
open class NancySocketController(
	var connect: (safeToken: String) -> Unit,
	var sendPrologue: (callMode: Boolean) -> Unit,
	var sendCallPrologue: () -> Unit,
	var sendText: (text: String) -> Unit,
	var sendCallText: (text: String) -> Unit,
	var sendFirstBoardContinue: () -> Unit,
	var reconnect: () -> Unit,
	var close: () -> Unit,
	var isConnected: () -> Boolean,
	var getConnectionToken: () -> String,
	var interruptChat: () -> Unit,
	var chatMute: () -> Unit,
	var chatUnMute: () -> Unit,
	var enterCommunicationAudioMode: () -> Unit,
	var exitCommunicationAudioMode: () -> Unit,
	var sendDeductionSync: () -> Unit,
	var endSession: (reason: String, remainDuration: Number) -> Unit,
	var sendCallingControl: (action: String, callID: String, displayText: String, micState: String, refilled: Boolean) -> Unit,
	var sendAudioData: (bytes: Int8Array) -> Unit,
	var ttsStart: (info: NancyUserInfo) -> Unit,
	var ttsStop: (info: NancyUserInfo) -> Unit,
	var startASR: () -> Unit,
	var stopASR: () -> Unit,
	var startASRWithBreak: () -> Unit,
	var shouldPlayCurrentReplyAudio: () -> Boolean,
	var expectsCurrentReplyTts: () -> Boolean
) : UTSObject() {
}
