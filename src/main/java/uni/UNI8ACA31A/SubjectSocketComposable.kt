package uni.UNI8ACA31A

import io.dcloud.uts.Date
import io.dcloud.uts.Int8Array
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.myNancyBridge.MSG_STATE_PREPARATION
import uts.sdk.modules.myNancyBridge.MSG_STATE_SENDING
import uts.sdk.modules.myNancyBridge.NancyConnectOptions
import uts.sdk.modules.myNancyBridge.NancyEventCallback
import uts.sdk.modules.myNancyBridge.NancyUserInfo
import uts.sdk.modules.myNancyBridge.nancyBridge

/**
 * The 星宝 subject socket: the chat socket of myNancyBridge opened with the subject's business type
 * (options.sessionType), its events handed to options.handlers as the page's Subject* types. The
 * connection is owned by SUBJECT_SOCKET_OWNER, so a socket another page took over is never touched.
 */
const val SUBJECT_SOCKET_OWNER = "subject-page"
fun useSubjectSocket(options: UseSubjectSocketOptions): SubjectSocketController {
    var lease: Number = 0
    var connectionToken = ""
    val createMessageUuid = fun(): String {
        return "subject-" + Date.now().toString(10) + "-" + Math.floor(Math.random() * 1000000).toString(10)
    }
    val beginReply = fun(): String {
        val uuid = createMessageUuid()
        options.currentUuid.value = uuid
        options.messageState.value = MSG_STATE_SENDING
        return uuid
    }
    val toNancyUser = fun(info: SubjectUserInfo): NancyUserInfo {
        return NancyUserInfo(name = info.name, age = info.age, gender = info.gender, consultBilling = info.consultBilling)
    }
    // The handlers are read when an event arrives, so the page may replace them after this call.
    val h = options.handlers
    val callback = NancyEventCallback(onOpen = fun() {
        options.socketOpened.value = true
        options.isLoading.value = false
        h.onOpen()
    }, onFailure = fun(msg: String) {
        options.socketOpened.value = false
        h.onFailure(msg)
    }, onTextMessage = fun(r) {
        val recList = UTSArray<SubjectRecItem>()
        r.data.rec_list.forEach(fun(it) {
            recList.push(SubjectRecItem(type = it.type, content = it.content))
        })
        h.onTextMessage(SubjectTextResponse(code = r.code, msg = r.msg, uuid = r.uuid, paragraph_id = r.paragraph_id, data = SubjectTextData(content = r.data.content, intent = r.data.intent, type = r.data.type, flag = r.data.flag, flag_type = r.data.flag_type, first_board_is_end = r.data.first_board_is_end, rec_list = recList)))
    }, onEmotionAction = fun(a) {
        h.onEmotionAction(SubjectAction(emo = a.emo, ani = a.ani))
    }, onChatOver = fun(d) {
        h.onChatOver(SubjectChatOverData(uuid = d.uuid))
    }, onTTSStart = fun(d) {
        h.onTTSStart(SubjectTTSStartData(content = d.content, index = d.index, flag = d.flag, flag_type = d.flag_type, uuid = d.uuid, paragraph_id = d.paragraph_id, has_break = d.has_break))
    }, onTTSAudio = fun(bytes: Int8Array) {
        h.onTTSAudio(bytes)
    }, onTTSStop = fun(d) {
        h.onTTSStop(SubjectTTSStopData(error = d.error, uuid = d.uuid, paragraph_id = d.paragraph_id))
    }, onASRMessage = fun(d) {
        h.onASRMessage(SubjectASRData(content = d.content, is_last = d.is_last, uuid = d.uuid))
    }, onCallingControl = fun(r) {
        h.onCallingControl(SubjectCallingResponse(code = r.code, msg = r.msg, data = SubjectCallingData(type = r.data.type, block_id = r.data.block_id, calling_type = r.data.calling_type, calling_status = r.data.calling_status, isSendPrologue = r.data.isSendPrologue)))
    }, onTimeRemain = fun(r) {
        h.onTimeRemain(SubjectTimeRemainResponse(code = r.code, msg = r.msg, data = SubjectTimeRemainData(type = r.data.type, remain = r.data.remain, function_key = r.data.function_key)))
    }, onRechargeNotify = fun(r) {
        h.onRechargeNotify(SubjectRechargeResponse(code = r.code, msg = r.msg, data = SubjectRechargeData(type = r.data.type, content = r.data.content, function_key = r.data.function_key)))
    }, onError = fun(e) {
        h.onError(SubjectErrorData(code = e.code, msg = e.msg))
    })
    return SubjectSocketController(connect = fun(safeToken: String) {
        val base = getBaseUrl()
        val wsBase = if (base.startsWith("https://")) "wss://" + base.substring(8) else if (base.startsWith("http://")) "ws://" + base.substring(7) else base
        connectionToken = safeToken
        options.messageState.value = MSG_STATE_PREPARATION
        lease = nancyBridge.connectOwned(SUBJECT_SOCKET_OWNER, NancyConnectOptions(wsUrl = wsBase + API_PREFIX + "/v1/nancy/ws/<sessionId>?token=<token>&minorMode=<minorMode>&businessType=<businessType>&minimap_api=<minimap_api>&source=<source>&device_no=<device_no>&source_version=<sourceVersion>", token = safeToken, minorMode = getUserStore().minorMode.value, sessionId = options.sessionId.value, businessType = options.sessionType, therapyConfigId = "", deviceNo = "", sourceVersion = ""), callback)
    }, sendPrologue = fun(useBytes: Boolean) {
        val uuid = beginReply()
        nancyBridge.sendPrologue(options.sessionId.value, useBytes || options.isVoicePlaybackEnabled.value, uuid, toNancyUser(options.getUserInfo()), false)
    }, sendText = fun(text: String) {
        val uuid = beginReply()
        nancyBridge.sendTextMessage(options.sessionId.value, text, options.isVoicePlaybackEnabled.value, uuid, toNancyUser(options.getUserInfo()))
    }, sendCallText = fun(text: String) {
        val uuid = beginReply()
        nancyBridge.sendTextMessage(options.sessionId.value, text, true, uuid, toNancyUser(options.getUserInfo()))
    }, reconnect = fun() {
        nancyBridge.reconnectOwned(SUBJECT_SOCKET_OWNER, lease)
    }, close = fun() {
        nancyBridge.closeOwned(SUBJECT_SOCKET_OWNER, lease)
        options.socketOpened.value = false
    }, isConnected = fun(): Boolean {
        return nancyBridge.isConnectedOwned(SUBJECT_SOCKET_OWNER, lease)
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
    }, endSession = fun(type: String, elapsedTime: Number) {
        logD("SubjectSocket", "endSession type=" + type + " elapsed=" + elapsedTime.toString(10))
        nancyBridge.endSession(options.sessionId.value, options.sessionType)
    }, sendCallingControl = fun(_type: String, callingStatus: String, callingType: String, blockId: String, isSendPrologue: Boolean) {
        // The same argument order as SubjectCallSocketOps.sendCallingControl.
        nancyBridge.sendCallingControl(options.sessionId.value, blockId, callingType, callingStatus, isSendPrologue)
    }, sendAudioData = fun(bytes: Int8Array) {
        nancyBridge.sendAudioData(bytes)
    }, ttsStart = fun(info: SubjectUserInfo) {
        nancyBridge.ttsStart2(toNancyUser(info))
    }, ttsStop = fun(info: SubjectUserInfo) {
        nancyBridge.ttsStop2(toNancyUser(info))
    }, startASR = fun() {
        nancyBridge.startASR()
    }, stopASR = fun() {
        nancyBridge.stopASR()
    }, startASRWithBreak = fun() {
        nancyBridge.startASRWithBreak()
    })
}
