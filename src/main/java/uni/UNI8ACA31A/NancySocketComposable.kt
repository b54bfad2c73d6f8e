package uni.UNI8ACA31A

import io.dcloud.uts.Date
import io.dcloud.uts.Int8Array
import io.dcloud.uts.Math
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.myNancyBridge.MSG_STATE_PREPARATION
import uts.sdk.modules.myNancyBridge.MSG_STATE_SENDING
import uts.sdk.modules.myNancyBridge.NancyConnectOptions
import uts.sdk.modules.myNancyBridge.NancyEventCallback
import uts.sdk.modules.myNancyBridge.NancyUserInfo
import uts.sdk.modules.myNancyBridge.nancyBridge

/**
 * The Nancy chat socket (myNancyBridge) in the shape the page's controllers call. The connection is
 * owned by options.ownerId: every call goes through the lease connectOwned returned, so a socket a
 * newer page took over is never touched from here.
 */
fun useNancySocket(options: UseNancySocketOptions): NancySocketController {
    var lease: Number = 0
    var connectionToken = ""
    val createMessageUuid = fun(): String {
        return "nancy-" + Date.now().toString(10) + "-" + Math.floor(Math.random() * 1000000).toString(10)
    }
    val beginReply = fun(): String {
        val uuid = createMessageUuid()
        options.currentUuid.value = uuid
        options.messageState.value = MSG_STATE_SENDING
        return uuid
    }
    // The handlers are read when an event arrives, so the page may fill them in after this call.
    val h = options.handlers
    val callback = NancyEventCallback(onOpen = fun() {
        options.socketOpened.value = true
        options.isLoading.value = false
        h.onOpen()
    }, onFailure = fun(msg: String) {
        options.socketOpened.value = false
        h.onFailure(msg)
    }, onTextMessage = fun(data) {
        h.onTextMessage(data)
    }, onEmotionAction = fun(action) {
        h.onEmotionAction(action)
    }, onMsgUuid = fun(data) {
        h.onMsgUuid(data)
    }, onChatOver = fun(data) {
        h.onChatOver(data)
    }, onTTSStart = fun(data) {
        h.onTTSStart(data)
    }, onTTSAudio = fun(bytes) {
        h.onTTSAudio(bytes)
    }, onTTSStop = fun(data) {
        h.onTTSStop(data)
    }, onASRMessage = fun(data) {
        h.onASRMessage(data)
    }, onCallingControl = fun(data) {
        h.onCallingControl(data)
    }, onTimeRemain = fun(data) {
        h.onTimeRemain(data)
    }, onRechargeNotify = fun(data) {
        h.onRechargeNotify(data)
    }, onError = fun(data) {
        h.onError(data)
    }, onAsrInterrupt = fun() {
        h.onAsrInterrupt()
    }, onPreviewEnd = fun() {
        h.onPreviewEnd()
    }, onSafetySupport = fun(status) {
        h.onSafetySupport(status)
    })
    return NancySocketController(connect = fun(safeToken: String) {
        if (!options.isRuntimeOwner()) {
            return
        }
        val base = getBaseUrl()
        val wsBase = if (base.startsWith("https://")) "wss://" + base.substring(8) else if (base.startsWith("http://")) "ws://" + base.substring(7) else base
        connectionToken = safeToken
        options.messageState.value = MSG_STATE_PREPARATION
        lease = nancyBridge.connectOwned(options.ownerId, NancyConnectOptions(wsUrl = wsBase + API_PREFIX + "/v1/nancy/ws/<sessionId>?token=<token>&minorMode=<minorMode>&businessType=<businessType>&minimap_api=<minimap_api>&source=<source>&device_no=<device_no>&source_version=<sourceVersion>", token = safeToken, minorMode = getUserStore().minorMode.value, sessionId = options.sessionId.value, businessType = options.sessionType, therapyConfigId = options.therapyConfigId.value, specType = options.specType?.value, deviceNo = "", sourceVersion = ""), callback)
    }, sendPrologue = fun(callMode: Boolean) {
        val uuid = beginReply()
        nancyBridge.sendPrologue(options.sessionId.value, callMode || options.isVoicePlaybackEnabled.value, uuid, options.getUserInfo(), false)
    }, sendCallPrologue = fun() {
        val uuid = beginReply()
        nancyBridge.sendPrologue(options.sessionId.value, true, uuid, options.getUserInfo(), true)
    }, sendText = fun(text: String) {
        val uuid = beginReply()
        nancyBridge.sendTextMessage(options.sessionId.value, text, options.isVoicePlaybackEnabled.value, uuid, options.getUserInfo())
    }, sendCallText = fun(text: String) {
        val uuid = beginReply()
        nancyBridge.sendTextMessage(options.sessionId.value, text, true, uuid, options.getUserInfo())
    }, sendFirstBoardContinue = fun() {
        nancyBridge.sendFirstBoardContinue(options.sessionId.value, beginReply())
    }, reconnect = fun() {
        nancyBridge.reconnectOwned(options.ownerId, lease)
    }, close = fun() {
        nancyBridge.closeOwned(options.ownerId, lease)
        options.socketOpened.value = false
    }, isConnected = fun(): Boolean {
        return nancyBridge.isConnectedOwned(options.ownerId, lease)
    }, getConnectionToken = fun(): String {
        return connectionToken
    }, interruptChat = fun() {
        nancyBridge.interruptChat()
    }, chatMute = fun() {
        nancyBridge.chatMute()
    }, chatUnMute = fun() {
        nancyBridge.chatUnMute()
    }, enterCommunicationAudioMode = fun() {
        nancyBridge.enterCommunicationAudioMode()
    }, exitCommunicationAudioMode = fun() {
        nancyBridge.exitCommunicationAudioMode()
    }, sendDeductionSync = fun() {
        nancyBridge.sendDeductionSync()
    }, endSession = fun(reason: String, remainDuration: Number) {
        logD("NancySocket", "endSession reason=" + reason + " remain=" + remainDuration.toString(10))
        nancyBridge.endSession(options.sessionId.value, options.sessionType)
    }, sendCallingControl = fun(sessionId: String, blockId: String, callingType: String, callingStatus: String, isSendPrologue: Boolean) {
        nancyBridge.sendCallingControl(sessionId, blockId, callingType, callingStatus, isSendPrologue)
    }, sendAudioData = fun(bytes: Int8Array) {
        nancyBridge.sendAudioData(bytes)
    }, ttsStart = fun(info: NancyUserInfo) {
        nancyBridge.ttsStart2(info)
    }, ttsStop = fun(info: NancyUserInfo) {
        nancyBridge.ttsStop2(info)
    }, startASR = fun() {
        nancyBridge.startASR()
    }, stopASR = fun() {
        nancyBridge.stopASR()
    }, startASRWithBreak = fun() {
        nancyBridge.startASRWithBreak()
    }, shouldPlayCurrentReplyAudio = fun(): Boolean {
        return options.isVoicePlaybackEnabled.value
    }, expectsCurrentReplyTts = fun(): Boolean {
        return options.isVoicePlaybackEnabled.value
    })
}
