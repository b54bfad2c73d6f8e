/*
 * Wraps a uni-app WebSocket in a bridge that serves one owner at a time: it connects to a server,
 * turns incoming frames into typed callbacks, and sends control, text and audio messages. Each
 * connectOwned call takes ownership with an owner id and a lease number that keeps rising. Every
 * socket handler, timer and close or reconnect request checks isLeaseActive, so events from a
 * replaced owner are dropped. connectSeq changes on every teardown and every new socket, so
 * handlers bound to an older socket return early. After the socket opens, a 30-second heartbeat
 * runs, and an error or close schedules one delayed reconnect unless manuallyClosed is set.
 */
package uts.sdk.modules.myNancyBridge

import io.dcloud.uniapp.extapi.connectSocket
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.Date
import io.dcloud.uts.Int8Array
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.replace
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniWebsocket.CloseSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.SendSocketMessageOptions
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

/**
 * NancyBridge uni-app x 实现
 * 使用 uni.connectSocket WebSocket API
 */
open class NancyBridgeUni : NancyBridge() {

    /**
     * The current socket. It is null before the first connect and after invalidateTransport, and
     * every send path skips the send when it is null.
     */
    private var socketTask: SocketTask? = null
    /**
     * Id returned by setInterval. It is non-null only while the heartbeat is running.
     */
    private var heartbeatTimer: Number? = null
    /**
     * Id of the pending reconnect timeout. While it is non-null, scheduleReconnect refuses to
     * queue a second reconnect.
     */
    private var reconnectTimer: Number? = null
    /**
     * Fixed delay for every reconnect attempt. This class never changes it, so there is no
     * backoff.
     */
    private var reconnectDelay: Number = 3000  // 3秒重连间隔
    /**
     * Set when a reconnect is queued and cleared on open or teardown. The shown code reads it only
     * in logs.
     */
    private var isReconnecting: Boolean = false
    /**
     * Receiver for every decoded event. closeOwned sets it to null, so later frames reach no
     * listener.
     */
    private var _callback: NancyEventCallback? = null
    private var _connected: Boolean = false
    /**
     * Starts true, so scheduleReconnect does nothing until connectOwned clears it.
     * invalidateTransport sets it back to true.
     */
    private var manuallyClosed: Boolean = true
    /**
     * Generation counter for sockets. doConnect captures its new value, and each handler compares
     * that value with the current one. Example: a socket opens with seq 1, then
     * invalidateTransport bumps it to 2, so that socket's close event sees 1 != 2 and is ignored.
     */
    private var connectSeq: Number = 0
    /**
     * An empty string means no owner; close() and reconnect() both branch on that.
     */
    private var activeOwnerId: String = ""
    /**
     * Grows by one on each connectOwned and is never reset. isLeaseActive requires a lease above
     * 0, so lease 0 is never valid.
     */
    private var activeLease: Number = 0
    /**
     * Kept for doConnect and reconnects. The send methods also read businessType from it, falling
     * back to 3 when it is null.
     */
    private var _options: NancyConnectOptions? = null
    /**
     * Counts outbound audio frames so that logging can be throttled. It is never reset.
     */
    private var outboundAudioLogCount: Number = 0

    /**
     * Tears down the socket and both timers and marks the bridge as manually closed, so no queued
     * reconnect can reopen the old transport.
     */
    private fun invalidateTransport(reason: String) {
        logD__1("invalidateTransport reason=" + reason + " connected=" + _connected + " reconnecting=" + isReconnecting)
        manuallyClosed = true
        // Bumped before close() is called, so the close event raised by the old socket fails its
        // seq check and neither reports a failure nor schedules a reconnect.
        connectSeq++
        isReconnecting = false
        stopHeartbeat()
        exitCommunicationAudioMode()
        clearReconnectTimer()
        if (socketTask != null) {
            // 1000 is the standard WebSocket normal-closure code; the caller's reason string is
            // passed along as given.
            socketTask!!.close(CloseSocketOptions(code = 1000, reason = reason))
            socketTask = null
        }
        _connected = false
    }

    override fun connect(options: NancyConnectOptions, callback: NancyEventCallback) {
        // Runs under the fixed owner "legacy" and throws away the returned lease.
        connectOwned("legacy", options, callback)
    }

    override fun connectOwned(ownerId: String, options: NancyConnectOptions, callback: NancyEventCallback): Number {
        // isLeaseActive rejects an empty owner id, so an empty id is replaced with "anonymous" to
        // keep the lease usable.
        val normalizedOwnerId = if (ownerId == "") { "anonymous" } else { ownerId }
        val previousOwnerId = activeOwnerId
        // A new lease is issued even when the same owner reconnects. Example: two calls by owner
        // "a" give leases 1 and 2, and after that only ("a", 2) passes isLeaseActive.
        val lease = activeLease + 1
        activeLease = lease
        activeOwnerId = normalizedOwnerId
        logD__1("connectOwned owner=" + normalizedOwnerId + " lease=" + lease.toString(10) + " sessionId=" + options.sessionId + " businessType=" + options.businessType.toString(10))
        // Options and callback are swapped in synchronously, so the previous owner's listener
        // stops receiving events before the deferred setup runs.
        _options = options
        _callback = callback
        runSocketSetupOnMainThread {
            // Another connectOwned may have run before this block executes. In that case this
            // lease is stale, and only the newest setup goes on.
            if (!isLeaseActive(normalizedOwnerId, lease)) {
                return@runSocketSetupOnMainThread
            }
            // Closes whatever socket exists, including one this same owner opened earlier. It also
            // leaves manuallyClosed set to true.
            invalidateTransport("owner-transfer " + previousOwnerId + " -> " + normalizedOwnerId)
            // Checked again after teardown, so a lease replaced in the meantime never opens a
            // socket.
            if (!isLeaseActive(normalizedOwnerId, lease)) {
                return@runSocketSetupOnMainThread
            }
            // Cleared only after invalidateTransport has set it, which makes this connection
            // eligible for automatic reconnects.
            manuallyClosed = false
            doConnect(normalizedOwnerId, lease)
        }
        // Returned right away, before the socket exists. The caller passes it to closeOwned,
        // reconnectOwned and isConnectedOwned.
        return lease
    }

    /**
     * Fills the placeholders in wsUrl, opens a socket and attaches open, message, error and close
     * handlers. Each handler is guarded by both this call's seq value and the lease.
     */
    private fun doConnect(ownerId: String, lease: Number) {
        if (!isLeaseActive(ownerId, lease)) { return }
        // Returns without action once closeOwned has cleared the options.
        val opt = _options ?: return
        var url = opt.wsUrl
        url = url.replace("<token>", opt.token)
        url = url.replace("<minorMode>", "" + opt.minorMode.toString(10))
        url = url.replace("<businessType>", opt.businessType.toString(10))
        url = url.replace("<sessionId>", opt.sessionId)
        // The query value defaults to 1 when the option is null.
        var minimap_api: Number = 1;
        if (opt.minimap_api != null){
            minimap_api = opt.minimap_api!!
        }
        // The source defaults to "DEVICE" when the option is null or empty.
        var source : String = "DEVICE"
        if (opt.source != null && opt.source != ""){
            source = opt.source!!
        }
        url = url.replace("<minimap_api>", minimap_api.toString(10))
        url = url.replace("<source>", source)
        url = url.replace("<deviceNo>", opt.deviceNo)
        // Both spellings of the device placeholder are filled with the same deviceNo.
        url = url.replace("<device_no>", opt.deviceNo)
        url = url.replace("<sourceVersion>", opt.sourceVersion)
        // These parameters are appended with a leading "&", so they expect wsUrl to already
        // contain a query string.
        if (opt.therapyConfigId != ""){
            url = url + "&threapy_config_id=" + opt.therapyConfigId
        }
        if (opt.specType != "" && opt.specType != null){
            url = url + "&spec_type=" + opt.specType
        }


        // 日志中隐藏 token
        val logUrl = if (opt.token != "") { url.replace(opt.token, "***") } else { url }
        logD__1("正在连接 WebSocket: " + logUrl)

        // Each new socket gets a fresh value. That also disables the handlers of any socket opened
        // earlier, for example one replaced by a reconnect.
        val connectSeqLocal = connectSeq + 1
        connectSeq = connectSeqLocal
        // 类型说明: uni.connectSocket 返回 SocketTask，已有 send/close/onMessage/onError/onClose 等方法
        val task = connectSocket(ConnectSocketOptions(url = url, complete = { _ -> })) as SocketTask
        // Stored right away so that send methods use this task once it opens.
        socketTask = task

        task.onOpen { _ ->
            if (!numberEquals(connectSeqLocal, connectSeq)) return@onOpen
            if (!isLeaseActive(ownerId, lease)) return@onOpen
            _connected = true
            isReconnecting = false
            clearReconnectTimer()
            logD__1("WebSocket 连接成功 owner=" + ownerId + " lease=" + lease.toString(10))
            startHeartbeat(ownerId, lease)
            _callback?.onOpen?.invoke()
        }

        // 类型说明: 监听服务端消息，data 可能是 String 或 ArrayBuffer
        task.onMessage { res ->
            if (!numberEquals(connectSeqLocal, connectSeq)) return@onMessage
            if (!isLeaseActive(ownerId, lease)) return@onMessage
            val data = res.data
            // Binary frames are always treated as TTS audio and handed over as an Int8Array view
            // of the received buffer.
            if (data is ArrayBuffer) {
                // 二进制音频帧（TTS 音频）
                val bytes = Int8Array(data)
                logD__1("收到音频帧，字节数=" + bytes.length.toString(10))
                _callback?.onTTSAudio?.invoke(bytes)
            } else {
                // 类型说明: data 已确认不是 ArrayBuffer，则必然是 String（UniApp WebSocket 只能接收文本或二进制）
                val text = data as String
                // Heartbeat frames are dropped here, before logging and parsing, so they never
                // reach parseTextMessage.
                if (text.indexOf("\"type\":\"HEART\"") != -1) {
                    return@onMessage
                }
                // Only the first 200 characters go to the log, with "..." marking the cut.
                logD__1("收到文本消息，长度=" + text.length + " 前200字: " + (if (text.length > 200) text.substring(0, 200) + "..." else text))
                parseTextMessage(text)
            }
        }

        task.onError { res ->
            if (!numberEquals(connectSeqLocal, connectSeq)) return@onError
            if (!isLeaseActive(ownerId, lease)) return@onError
            // An error marks the bridge disconnected and stops the heartbeat before the failure is
            // reported.
            _connected = false
            stopHeartbeat()
            // 类型说明: res 先序列化再解析，安全读取 errMsg
            val errMsg = try {
                if (res != null) {
                    (JSON.parse(JSON.stringify(res)) as UTSJSONObject).getString("errMsg") ?: ""
                } else { "" }
            } catch (_ex: Throwable) { "" }
            logE__1("WebSocket 错误 errMsg=" + errMsg)
            _callback?.onFailure?.invoke("WebSocket error: " + errMsg)
            // If a close event follows this error, the pending reconnectTimer makes the second
            // scheduleReconnect a no-op, so only one attempt is queued.
            scheduleReconnect(ownerId, lease)
        }

        task.onClose { closed ->
            if (!numberEquals(connectSeqLocal, connectSeq)) return@onClose
            if (!isLeaseActive(ownerId, lease)) return@onClose
            _connected = false
            stopHeartbeat()
            // 类型说明: closed 字段不确定结构，先归一化为 JSON 字符串再安全取值
            var code: Number = 0
            var reason = ""
            try {
                if (closed != null) {
                    val closeObj = JSON.parse(JSON.stringify(closed)) as UTSJSONObject
                    code = closeObj.getNumber("code") ?: 0
                    reason = closeObj.getString("reason") ?: ""
                }
            } catch (_ex: Throwable) {
                logW__1("onClose 解析失败，使用默认值")
            }
            logD__1("WebSocket 关闭 code=" + code.toString(10) + " reason=" + reason)
            // The listener gets the reason when there is one; otherwise it gets, for example,
            // "closed code=1006".
            _callback?.onFailure?.invoke(if (reason != "") { reason } else { "closed code=" + code.toString(10) })
            scheduleReconnect(ownerId, lease)
        }
    }

    // ------------------------------------------------------------------ //
    //  消息解析
    // ------------------------------------------------------------------ //

    private fun parseTextMessage(text: String) {
        logD__1("★REMAIN_DIAG 收到帧 raw="+ if (text.length > 200) text.substring(0, 200) else "" + text)

        // Frames are routed by substring search on the raw text, and the first branch that matches
        // wins. A match can come from anywhere in the frame, and the type patterns need no space
        // after the colon: a frame written as {"type": "text"} matches no branch and ends in the
        // final warning.
        if (text.indexOf("SAFETY_SUPPORT") != -1 && text.indexOf("critical") != -1) {
            logD__1("解析 SAFETY_SUPPORT 高风险提醒")
            _callback?.onSafetySupport?.invoke("critical")
        }else if(text.indexOf("SAFETY_SUPPORT") != -1 && text.indexOf("moderate") != -1){
            logD__1("解析 SAFETY_SUPPORT 中风险提醒")
            _callback?.onSafetySupport?.invoke("moderate")
        }else if (text.indexOf("preview_diy_consulter_end") != -1) {
            logD__1("解析 preview_diy_consulter_end 预览体验结束")
            _callback?.onPreviewEnd?.invoke()
        } else if (text.indexOf("\"type\":\"asr_interrupt\"") != -1) {
            logD__1("解析 asr_interrupt 服务端打断")
            _callback?.onAsrInterrupt?.invoke()
        } else if (text.indexOf("\"type\":\"msg_uuid\"") != -1) {
            logD__1("解析 msg_uuid 前置帧")
            handleMsgUuid(text)
        } else if (text.indexOf("\"type\":\"text\"") != -1) {
            logD__1("解析 text 消息")
            handleTextResponse(text)
        } else if (text.indexOf("\"type\":\"emotion\"") != -1) {
            logD__1("解析 emotion 表情动作")
            handleEmotionAction(text)
        } else if (text.indexOf("\"type\":\"asr_chat\"") != -1) {
            logD__1("解析 asr_chat 通话ASR")
            handleASRChatMessage(text)
        } else if (text.indexOf("\"type\":\"asr\"") != -1) {
            logD__1("解析 asr 按住说话ASR")
            handleASRMessage(text)
        } else if (text.indexOf("\"type\":\"chat_over\"") != -1) {
            logD__1("解析 chat_over")
            // Frames that parse to null are skipped without any callback.
            val obj = JSON.parse(text) as UTSJSONObject?
            if (obj != null) {
                _callback?.onChatOver?.invoke(NancyChatOverData(uuid = obj.getString("uuid") ?: ""))
            }
        } else if (text.indexOf("\"type\":\"tts_start\"") != -1) {
            logD__1("解析 tts_start")
            handleTTSStart(text)
        } else if (text.indexOf("\"type\":\"multimodal-playstop\"") != -1) {
            logD__1("解析 multimodal-playstop TTS停止")
            handleTTSStop(text)
        } else if (text.indexOf("\"type\":\"avator-playstop\"") != -1) {
            logD__1("解析 avator-playstop，与 multimodal-playstop 相同走 onTTSStop")
            // error 为空时取 msg，非空则记录错误日志
            val obj = JSON.parse(text) as UTSJSONObject?
            if (obj != null) {
                val errField = obj.getString("error") ?: ""
                val msgField = obj.getString("msg") ?: ""
                // A non-empty error wins over msg, and either one becomes the error for onTTSStop.
                val stopErrMsg = if (errField != "") { errField } else { msgField }
                if (stopErrMsg != "") { logE__1("avator-playstop 携带错误: " + stopErrMsg) }
                _callback?.onTTSStop?.invoke(
                    NancyTTSStopData(
                        error = stopErrMsg,
                        uuid = obj.getString("uuid") ?: "",
                        paragraph_id = readParagraphId(obj)
                    )
                )
            }
        } else if (text.indexOf("\"type\":\"avator-text\"") != -1) {
            // 仅 code==200 且 text 非空时转发字幕
            logD__1("解析 avator-text 数字人字幕")
            // A missing code counts as 0, so the subtitle is not forwarded.
            val obj = JSON.parse(text) as UTSJSONObject?
            if (obj != null) {
                val codeField = obj.getNumber("code") ?: 0
                if (numberEquals(codeField, 200)) {
                    val txt = obj.getString("text") ?: ""
                    if (txt != "") {
                        _callback?.onAvatorText?.invoke(txt)
                    }
                } else {
                    logW__1("avator-text code=" + codeField.toString(10) + "，忽略")
                }
            }
        } else if (text.indexOf("\"type\":\"calling_control\"") != -1) {
            logD__1("解析 calling_control")
            handleCallingControl(text)
        } else if (text.indexOf("\"type\":\"calling_time_remain\"") != -1) {
            logD__1("解析 calling_time_remain")
            handleTimeRemain(text)
        } else if (text.indexOf("\"type\":\"recharge_notify\"") != -1) {
            logD__1("解析 recharge_notify")
            handleRechargeNotify(text)
        } else if (text.indexOf("\"type\":\"error\"") != -1) {
            logD__1("解析 error")
            val obj = JSON.parse(text) as UTSJSONObject?
            if (obj != null) {
                _callback?.onError?.invoke(NancyErrorData(code = obj.getNumber("code") ?: 0, msg = obj.getString("msg") ?: ""))
            }
        } else if (text.indexOf("\"type\":\"PC-END\"") != -1) {
            logD__1("收到 PC-END，会话结束")
            // The end of a session is reported through onError, with code 0 and msg "PC-END".
            _callback?.onError?.invoke(NancyErrorData(code = 0, msg = "PC-END"))
        } else if (text.indexOf("\"type\":\"avator-play\"") != -1) {
            logD__1("解析 avator-play Answer")
            val obj = JSON.parse(text) as UTSJSONObject?
            if (obj != null) {
                val codeField = obj.getNumber("code") ?: 0
                val answerField = obj.getString("msg") ?: ""
                val contentField = obj.getString("content") ?: ""
                // 优先取 msg，为空时回退到 content
                val answer = if (answerField != "") { answerField } else if (contentField != "") { contentField } else { "" }
                if (numberEquals(codeField, 200) && answer != "") {
                    logD__1("avator-play Answer len=" + answer.length)
                    _callback?.onAvatorPlay?.invoke(answer)
                } else {
                    logW__1("avator-play 无效: code=" + codeField.toString(10) + " answerLen=" + answer.length)
                }
            }
        } else if (text.indexOf("\"type\":\"avator-connect\"") != -1) {
            // Only logged; this type has no callback.
            logD__1("收到 avator-connect，等待 avator-play")
        } else if (text.indexOf("\"type\":\"HEART\"") != -1) {
            // 心跳帧不处理
        } else {
            // Unknown frames are logged in full, not truncated.
            logW__1("未识别的消息类型，原始内容: " + text)
        }
    }

    /**
     * Reads data.action.emo and data.action.ani. The listener is called only if at least one of
     * them is non-empty; a missing data or action object drops the frame.
     */
    private fun handleEmotionAction(text: String) {
        val obj = JSON.parse(text) as UTSJSONObject?
        if (obj != null) {
            val data = obj.getJSON("data")
            if (data != null) {
                val action = data.getJSON("action")
                if (action != null) {
                    val emoObj = NancyAction(
                        emo = action.getString("emo") ?: "",
                        ani = action.getString("ani") ?: ""
                    )
                    if (emoObj.emo != "" || emoObj.ani != "") {
                        logD__1("emotion action emo=" + emoObj.emo + " ani=" + emoObj.ani)
                        _callback?.onEmotionAction?.invoke(emoObj)
                    }
                }
            }
        }
    }

    /**
     * Builds a NancyTextResponse from the top-level fields plus the nested data object. A frame
     * without data is dropped. Unlike the other handlers, a missing code defaults to 200 here.
     */
    private fun handleTextResponse(text: String) {
        val obj = JSON.parse(text) as UTSJSONObject?
        if (obj != null) {
            val data = obj.getJSON("data")
            if (data != null) {
                // 解析 rec_list
                val recList = UTSArray<NancyRecItem>()
                val recListRaw = data.resolveKeyPath("rec_list")
                // 类型说明: 元素全部为 UTSJSONObject 时直接使用，否则序列化后重新解析
                val recArray: UTSArray<UTSJSONObject>? = if (recListRaw is UTSArray<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val tmpArr = recListRaw as UTSArray<Any?>
                    val badItem = tmpArr.find { it !is UTSJSONObject }
                    if (badItem == null) {
                        // 类型说明: find 返回 null 找不到坏元素 => 所有元素都是 UTSJSONObject
                        @Suppress("UNCHECKED_CAST")
                        tmpArr as UTSArray<UTSJSONObject>
                    } else {
                        val badItem2 = tmpArr.find { it !is UTSJSONObject }
                        if (badItem2 == null) {
                            // 类型说明: 序列化后按 UTSArray<UTSJSONObject> 重新解析
                            val recRawJson = JSON.stringify(recListRaw)
                            if (recRawJson != null) {
                                JSON.parse<UTSArray<UTSJSONObject>>(recRawJson)
                            } else { null }
                        } else { null }
                    }
                } else { null }
                if (recArray != null) {
                    var ri: Number = 0
                    while (ri < recArray.length) {
                        val obj2 = recArray[ri]
                        // 类型说明: obj2 是 UTSJSONObject 才调用
                        recList.push(
                            NancyRecItem(type = obj2.getString("type") ?: "", content = obj2.getString("content") ?: "")
                        )
                        ri++
                    }
                }
                val dataObj = NancyTextData(
                    content = data.getString("content") ?: "",
                    intent = data.getString("intent") ?: "",
                    type = data.getString("type") ?: "",
                    flag = data.getString("flag") ?: "",
                    flag_type = data.getString("flag_type") ?: "",
                    first_board_is_end = (data["first_board_is_end"] ?: false) as Boolean,
                    rec_list = recList
                )
                _callback?.onTextMessage?.invoke(
                    NancyTextResponse(
                        code = obj.getNumber("code") ?: 200,
                        msg = obj.getString("msg") ?: "",
                        uuid = obj.getString("uuid") ?: "",
                        paragraph_id = readParagraphId(obj),
                        data = dataObj
                    )
                )
            }
        }
    }

    /**
     * Each id is read from the top level first and from data only when the top-level value is
     * empty. Example: {"msg_uuid":"","data":{"msg_uuid":"m1"}} gives msg_uuid "m1".
     */
    private fun handleMsgUuid(text: String) {
        val obj = JSON.parse(text) as UTSJSONObject?
        if (obj != null) {
            val dataObj = obj.getJSON("data")
            var userMsgUuid = obj.getString("user_msg_uuid") ?: ""
            if (userMsgUuid == "" && dataObj != null) {
                userMsgUuid = dataObj.getString("user_msg_uuid") ?: ""
            }
            var msgUuid = obj.getString("msg_uuid") ?: ""
            if (msgUuid == "" && dataObj != null) {
                msgUuid = dataObj.getString("msg_uuid") ?: ""
            }
            logD__1("handleMsgUuid: userMsgUuid=" + userMsgUuid + " msgUuid=" + msgUuid)
            _callback?.onMsgUuid?.invoke(NancyMsgUuidData(user_msg_uuid = userMsgUuid, msg_uuid = msgUuid))
        }
    }

    /**
     * Produces the same NancyASRData, through the same onASRMessage callback, as handleASRMessage,
     * so the listener cannot tell call ASR from push-to-talk ASR.
     */
    private fun handleASRChatMessage(text: String) {
        val obj = JSON.parse(text) as UTSJSONObject?
        if (obj != null) {
            val content = obj.getString("content") ?: ""
            val isLast = (obj["is_last"] ?: false) as Boolean
            val uuid = obj.getString("uuid") ?: ""
            logD__1("handleASRChatMessage: len=" + content.length + " is_last=" + isLast + " uuid=" + uuid + " text=" + content)
            _callback?.onASRMessage?.invoke(
                NancyASRData(content = content, is_last = isLast, uuid = uuid)
            )
        }
    }

    private fun handleASRMessage(text: String) {
        val obj = JSON.parse(text) as UTSJSONObject?
        if (obj != null) {
            val content = obj.getString("content") ?: ""
            val isLast = (obj["is_last"] ?: false) as Boolean
            val uuid = obj.getString("uuid") ?: ""
            logD__1("handleASRMessage: len=" + content.length + " is_last=" + isLast + " uuid=" + uuid + " text=" + content)
            _callback?.onASRMessage?.invoke(
                NancyASRData(content = content, is_last = isLast, uuid = uuid)
            )
        }
    }

    /**
     * Missing fields default to empty strings, index 0 and has_break false.
     */
    private fun handleTTSStart(text: String) {
        val obj = JSON.parse(text) as UTSJSONObject?
        if (obj != null) {
            _callback?.onTTSStart?.invoke(
                NancyTTSStartData(
                    content = obj.getString("content") ?: "",
                    index = obj.getNumber("index") ?: 0,
                    flag = obj.getString("flag") ?: "",
                    flag_type = obj.getString("flag_type") ?: "",
                    uuid = obj.getString("uuid") ?: "",
                    paragraph_id = readParagraphId(obj),
                    has_break = (obj["has_break"] ?: false) as Boolean
                )
            )
        }
    }

    /**
     * Handles multimodal-playstop. Unlike the avator-playstop branch, it reads only the error
     * field and never falls back to msg.
     */
    private fun handleTTSStop(text: String) {
        val obj = JSON.parse(text) as UTSJSONObject?
        if (obj != null) {
            _callback?.onTTSStop?.invoke(
                NancyTTSStopData(
                    error = obj.getString("error") ?: "",
                    uuid = obj.getString("uuid") ?: "",
                    paragraph_id = readParagraphId(obj)
                )
            )
        }
    }

    /**
     * Drops the frame when data is missing. isSendPrologue defaults to false and the code defaults
     * to 0.
     */
    private fun handleCallingControl(text: String) {
        val obj = JSON.parse(text) as UTSJSONObject?
        if (obj != null) {
            val data = obj.getJSON("data")
            if (data != null) {
                val cd = NancyCallingData(
                    type = data.getString("type") ?: "",
                    block_id = data.getString("block_id") ?: "",
                    calling_type = data.getString("calling_type") ?: "",
                    calling_status = data.getString("calling_status") ?: "",
                    isSendPrologue = (data["isSendPrologue"] ?: false) as Boolean
                )
                _callback?.onCallingControl?.invoke(
                    NancyCallingResponse(
                        code = obj.getNumber("code") ?: 0,
                        msg = obj.getString("msg") ?: "",
                        data = cd
                    )
                )
            }
        }
    }

    /**
     * The remaining amount defaults to 0 when absent. The whole raw frame is logged before it is
     * forwarded.
     */
    private fun handleTimeRemain(text: String) {
        val obj = JSON.parse(text) as UTSJSONObject?
        if (obj != null) {
            val data = obj.getJSON("data")
            if (data != null) {
                val td = NancyTimeRemainData(
                    type = data.getString("type") ?: "",
                    remain = data.getNumber("remain") ?: 0,
                    function_key = data.getString("function_key") ?: ""
                )
                val resp = NancyTimeRemainResponse(
                    code = obj.getNumber("code") ?: 0,
                    msg = obj.getString("msg") ?: "",
                    data = td
                )
                logD__1("calling_time_remain 转发 function_key=" + td.function_key + " remain=" + td.remain.toString(10) + " raw=" + text)
                _callback?.onTimeRemain?.invoke(resp)
            }
        }
    }

    /**
     * Drops the frame when data is missing; otherwise it wraps the type, content and function_key
     * under the top-level code and msg.
     */
    private fun handleRechargeNotify(text: String) {
        val obj = JSON.parse(text) as UTSJSONObject?
        if (obj != null) {
            val data = obj.getJSON("data")
            if (data != null) {
                val rd = NancyRechargeData(
                    type = data.getString("type") ?: "",
                    content = data.getString("content") ?: "",
                    function_key = data.getString("function_key") ?: ""
                )
                _callback?.onRechargeNotify?.invoke(
                    NancyRechargeResponse(
                        code = obj.getNumber("code") ?: 0,
                        msg = obj.getString("msg") ?: "",
                        data = rd
                    )
                )
            }
        }
    }

    // ------------------------------------------------------------------ //
    //  发送消息
    // ------------------------------------------------------------------ //

    private fun sendJson(obj: UTSJSONObject) {
        // Serialises first. If serialisation fails or there is no socket, the message is dropped
        // without a log line.
        val msg = JSON.stringify(obj)
        val task = socketTask
        if (msg != null && task != null) {
            logD__1("发送消息: " + msg)
            task.send(SendSocketMessageOptions(data = msg))
        }
    }

    override fun sendTextMessage(sessionId: String, content: String, playVoice: Boolean, uuid: String, userInfo: NancyUserInfo) {
        // When the configured businessType is 6, play is forced to false and the intent becomes
        // "PCB". Otherwise the configured type is used, or 3 when no options are set. Example:
        // businessType 3 with playVoice true sends businessType 3, intent "PC" and play true.
        val isPcBusiness = _options != null && numberEquals(_options!!.businessType, 6)
        val businessType: Number = if (isPcBusiness) 6 else (_options?.businessType ?: 3)
        val actualPlayVoice = if (isPcBusiness) false else playVoice
        val intent = if (isPcBusiness) "PCB" else "PC"
        logD__1("sendTextMessage content=" + content + " uuid=" + uuid + " businessType=" + businessType.toString(10) + " play=" + actualPlayVoice)
        val msg = _uO(
            "businessType" to businessType,
            "intent" to intent,
            "content" to content,
            "play" to actualPlayVoice,
            "sessionid" to sessionId,
            "uuid" to uuid,
            "info" to object : UTSJSONObject() {
                var name = userInfo.name
                var age = userInfo.age
                var gender = userInfo.gender
                var consultBilling = userInfo.consultBilling
            }
        )
        sendJson(msg)
    }

    override fun sendPrologue(sessionId: String, playVoice: Boolean, uuid: String, userInfo: NancyUserInfo, isSendPrologue: Boolean) {
        // Uses the same businessType and play rules as sendTextMessage, but the intent is always
        // "PC" and the content is empty.
        val isPcBusiness = _options != null && numberEquals(_options!!.businessType, 6)
        val businessType: Number = if (isPcBusiness) 6 else (_options?.businessType ?: 3)
        val actualPlayVoice = if (isPcBusiness) false else playVoice
        logD__1("sendPrologue isSendPrologue=" + isSendPrologue + " businessType=" + businessType.toString(10) + " play=" + actualPlayVoice)
        val msg = _uO(
            "businessType" to businessType,
            "intent" to "PC",
            "content" to "",
            "play" to actualPlayVoice,
            "sessionid" to sessionId,
            "uuid" to uuid,
            "end_of_calling_summary" to isSendPrologue,
            "info" to object : UTSJSONObject() {
                var name = userInfo.name
                var age = userInfo.age
                var gender = userInfo.gender
                var consultBilling = userInfo.consultBilling
            }
        )
        sendJson(msg)
    }

    override fun sendFirstBoardContinue(sessionId: String, uuid: String) {
        logD__1("sendFirstBoardContinue sessionId=" + sessionId + " uuid=" + uuid)
        // businessType 3 and play true are fixed here and do not depend on the stored options.
        val msg = _uO(
            "type" to "nancy_first_board_continue",
            "businessType" to 3,
            "intent" to "PC",
            "content" to "",
            "play" to true,
            "sessionid" to sessionId,
            "uuid" to uuid
        )
        sendJson(msg)
    }

    override fun sendCallingControl(sessionId: String, blockId: String, callingType: String, callingStatus: String, isSendPrologue: Boolean) {
        logD__1("sendCallingControl type=" + callingType + " status=" + callingStatus + " blockId=" + blockId)
        // Sends the arguments under snake_case keys, except isSendPrologue, which keeps its
        // camelCase name.
        val msg = _uO(
            "type" to "calling_control",
            "calling_type" to callingType,
            "sessionid" to sessionId,
            "block_id" to blockId,
            "calling_status" to callingStatus,
            "isSendPrologue" to isSendPrologue
        )
        sendJson(msg)
    }

    // ------------------------------------------------------------------ //
    //  音频模式（no-op，仅记录日志）
    // ------------------------------------------------------------------ //

    override fun enterCommunicationAudioMode() {
        // Only logs; invalidateTransport still calls the exit counterpart on every teardown.
        logD__1("enterCommunicationAudioMode: disabled by current migration scope")
    }

    override fun exitCommunicationAudioMode() {
        logD__1("exitCommunicationAudioMode: disabled by current migration scope")
    }

    // ------------------------------------------------------------------ //
    //  语音通话
    // ------------------------------------------------------------------ //

    override fun sendVoiceCall(sessionId: String, blockId: String, callingStatus: String, isSendPrologue: Boolean) {
        // A voice call is a calling_control message with calling_type "voice".
        sendCallingControl(sessionId, blockId, "voice", callingStatus, isSendPrologue)
    }

    override fun startCallingASR(userInfo: NancyUserInfo) {
        logD__1("startCallingASR")
        // The nested info carries only name, age and gender; consultBilling is not sent here.
        sendJson(object : UTSJSONObject() {
            var type = "asr_chat_control"
            var is_speaking = true
            var info = object : UTSJSONObject() {
                var name = userInfo.name
                var age = userInfo.age
                var gender = userInfo.gender
            }
        })
    }

    override fun ttsStart2(userInfo: NancyUserInfo) {
        // An alias that sends exactly what startCallingASR sends.
        startCallingASR(userInfo)
    }

    override fun stopCallingASR(userInfo: NancyUserInfo) {
        logD__1("stopCallingASR")
        // The same message as startCallingASR, with is_speaking false.
        sendJson(object : UTSJSONObject() {
            var is_speaking = false
            var type = "asr_chat_control"
            var info = object : UTSJSONObject() {
                var name = userInfo.name
                var age = userInfo.age
                var gender = userInfo.gender
            }
        })
    }

    override fun ttsStop2(userInfo: NancyUserInfo) {
        // An alias for stopCallingASR.
        stopCallingASR(userInfo)
    }

    // ------------------------------------------------------------------ //
    //  ASR 按住说话（持续按住模式）
    // ------------------------------------------------------------------ //

    override fun startASR() {
        logD__1("startASR 按住说话")
        // Fixed JSON strings go straight to the socket, with no sendJson logging. A null socket
        // skips the send silently.
        socketTask?.send(SendSocketMessageOptions(data = "{\"type\":\"asr_control\",\"reset\":true,\"is_speaking\":true,\"is_break\":false,\"mode\":\"offline\"}"))
    }

    override fun stopASR() {
        logD__1("stopASR 松开")
        // Unlike startASR, this message carries no is_break field.
        socketTask?.send(SendSocketMessageOptions(data = "{\"type\":\"asr_control\",\"reset\":true,\"is_speaking\":false,\"mode\":\"offline\"}"))
    }

    override fun startASRWithBreak() {
        logD__1("startASRWithBreak 打断后重启")
        // Differs from startASR only in is_break being true.
        socketTask?.send(SendSocketMessageOptions(data = "{\"type\":\"asr_control\",\"reset\":true,\"is_speaking\":true,\"is_break\":true,\"mode\":\"offline\"}"))
    }

    override fun sendAudioData(data: Int8Array) {
        val task = socketTask
        if (task != null) {
            outboundAudioLogCount += 1
            // Logs frames 1 through 6 and then every 20th frame: 20, 40, 60 and so on.
            if (outboundAudioLogCount <= 6 || numberEquals(outboundAudioLogCount % 20, 0)) {
                logD__1("sendAudioData: bytes=" + data.byteLength.toString(10) + " preview=" + previewInt8Bytes(data))
            }
            // 以 ArrayBuffer 形式发送；视图只覆盖部分 buffer 时先切片

            val ab = data.buffer as ArrayBuffer
            val byteOffset = data.byteOffset
            val byteLength = data.byteLength
            // Example: a 320-byte view at offset 4 in a 1024-byte buffer sends slice(4, 324). A
            // view that covers the whole buffer sends the buffer unchanged.
            val sendAb = if (!numberEquals(byteOffset, 0) || !numberEquals(byteLength, ab.byteLength)) {
                ab.slice(byteOffset, byteOffset + byteLength)
            } else {
                ab
            }
            task.send(SendSocketMessageOptions(data = sendAb))
        } else {
            // Frames sent while there is no socket are dropped and not queued.
            logW__1("sendAudioData: socketTask 为 null，已丢弃音频帧")
        }
    }

    // ------------------------------------------------------------------ //
    //  打断对话
    // ------------------------------------------------------------------ //

    override fun interruptChat() {
        val businessType = _options?.businessType ?: 3
        // The JSON is built by string concatenation, with businessType defaulting to 3 when there
        // are no options.
        val msg = "{\"type\":\"interrupt_chat\",\"businessType\":" + businessType.toString(10) + "}"
        logD__1("打断对话 businessType=" + businessType.toString(10))
        socketTask?.send(SendSocketMessageOptions(data = msg))
    }

    // ------------------------------------------------------------------ //
    //  推流 / 结束会话
    // ------------------------------------------------------------------ //

    override fun sendPlayStream(sdp: String) {
        logD__1("sendPlayStream len=" + sdp.length)
        // The SDP string travels under the key content.
        sendJson(object : UTSJSONObject() {
            var type = "playStream"
            var content = sdp
        })
    }

    override fun endSession(sessionId: String, businessType: Number?) {
        // Uses the businessType argument or 3; the stored options are not consulted.
        val bt: Number = businessType ?: 3
        logD__1("endSession sessionId=" + sessionId + " businessType=" + bt.toString(10))
        sendJson(object : UTSJSONObject() {
            var sessionid = sessionId
            var intent = "PC-END"
            var businessType = bt
        })
    }

    // ------------------------------------------------------------------ //
    //  静音控制
    // ------------------------------------------------------------------ //

    override fun sendMute() {
        logD__1("sendMute")
        // A fixed mute frame; nothing is sent when there is no socket.
        socketTask?.send(SendSocketMessageOptions(data = "{\"type\":\"asr_chat_mute\"}"))
    }

    override fun chatMute() {
        // An alias for sendMute.
        sendMute()
    }

    override fun sendUnmute() {
        logD__1("sendUnmute")
        // A fixed unmute frame; nothing is sent when there is no socket.
        socketTask?.send(SendSocketMessageOptions(data = "{\"type\":\"asr_chat_unmute\"}"))
    }

    override fun chatUnMute() {
        // An alias for sendUnmute.
        sendUnmute()
    }

    override fun sendDeductionSync() {
        logD__1("sendDeductionSync")
        // A fixed sync request; nothing is sent when there is no socket.
        socketTask?.send(SendSocketMessageOptions(data = "{\"type\":\"deduction_status_sync\"}"))
    }

    // ------------------------------------------------------------------ //
    //  心跳 & 重连
    // ------------------------------------------------------------------ //

    private fun startHeartbeat(ownerId: String, lease: Number) {
        // Any earlier interval is cleared first, so only one heartbeat runs at a time.
        stopHeartbeat()
        heartbeatTimer = setInterval({
            // The conditions are checked on every 30-second tick. A tick that fails them sends
            // nothing, and the interval keeps running until stopHeartbeat is called.
            if (isLeaseActive(ownerId, lease) && socketTask != null && _connected) {
                val msg =
                    "{\"type\":\"HEART\",\"timestamp\":" + Date.now().toString(10) + ",\"data\":{}}"
                logD__1("发送心跳")

                socketTask?.send(SendSocketMessageOptions(data = msg))
            }
        }, 30000)
    }

    private fun stopHeartbeat() {
        // Clears the interval and its id only when one exists; otherwise it does nothing.
        heartbeatTimer?.let { it ->
            clearInterval(it)
            heartbeatTimer = null
        }
    }

    /**
     * With an active owner this goes through closeOwned, which also drops the callback and
     * options. Without one it only tears down the transport.
     */
    open override fun close() {
        val ownerId = activeOwnerId
        val lease = activeLease
        if (ownerId != "") {
            closeOwned(ownerId, lease)
        } else {
            invalidateTransport("legacy-close")
        }
    }

    override fun closeOwned(ownerId: String, lease: Number) {
        // A close from a replaced owner or lease is ignored, so it cannot shut down the newer
        // connection.
        if (!isLeaseActive(ownerId, lease)) {
            logD__1("closeOwned ignored stale owner=" + ownerId + " lease=" + lease.toString(10) + " activeOwner=" + activeOwnerId + " activeLease=" + activeLease.toString(10))
            return
        }
        logD__1("closeOwned owner=" + ownerId + " lease=" + lease.toString(10))
        invalidateTransport("owner-close")
        // activeLease is kept as is, so the next connectOwned issues a higher lease and old leases
        // never become valid again.
        activeOwnerId = ""
        _callback = null
        _options = null
    }

    /**
     * Reconnects as the current owner with the current lease, and does nothing when there is no
     * owner.
     */
    open override fun reconnect() {
        val ownerId = activeOwnerId
        if (ownerId == "") { return }
        reconnectOwned(ownerId, activeLease)
    }

    override fun reconnectOwned(ownerId: String, lease: Number) {
        if (!isLeaseActive(ownerId, lease)) {
            logD__1("reconnectOwned ignored stale owner=" + ownerId + " lease=" + lease.toString(10))
            return
        }
        logD__1("reconnectOwned owner=" + ownerId + " lease=" + lease.toString(10))
        // Only queues a reconnect through scheduleReconnect, which refuses to act while connected,
        // after a manual close or when one is already pending.
        scheduleReconnect(ownerId, lease)
    }

    private fun clearReconnectTimer() {
        reconnectTimer?.let { id ->
            clearTimeout(id)
            reconnectTimer = null
        }
    }

    /**
     * Queues at most one delayed doConnect for this lease. It is blocked by a stale lease, a
     * manual close, a live connection or an already pending timer.
     */
    private fun scheduleReconnect(ownerId: String, lease: Number) {
        if (!isLeaseActive(ownerId, lease)) {
            logD__1("scheduleReconnect: stale lease，忽略 owner=" + ownerId + " lease=" + lease.toString(10))
            return
        }
        if (manuallyClosed) {
            logD__1("scheduleReconnect: 已手动关闭，忽略"); return
        }
        if (_connected) {
            logD__1("scheduleReconnect: 已连接，忽略"); return
        }
        if (reconnectTimer != null) {
            logD__1("scheduleReconnect: 已有待执行重连，忽略"); return
        }
        isReconnecting = true
        logD__1("将在 " + reconnectDelay.toString(10) + "ms 后重连")
        reconnectTimer = setTimeout({ ->
            reconnectTimer = null
            // Checked again when the timer fires, because a close, a new owner or a successful
            // connection may have happened during the delay.
            if (!manuallyClosed && !_connected && isLeaseActive(ownerId, lease)) {
                logD__1("执行重连 owner=" + ownerId + " lease=" + lease.toString(10))
                runSocketSetupOnMainThread {
                    doConnect(ownerId, lease)
                }
            }
            // Returns Unit explicitly, as the timeout lambda's type requires.
            Unit
        }, reconnectDelay)
    }

    override fun isConnected(): Boolean {
        // Reports the socket state whatever the owner; use isConnectedOwned to also check the
        // lease.
        return _connected
    }

    override fun isConnectedOwned(ownerId: String, lease: Number): Boolean {
        return isLeaseActive(ownerId, lease) && _connected
    }

    override fun isLeaseActive(ownerId: String, lease: Number): Boolean {
        // Example: with owner "a" and lease 2 active, ("a", 2) is true, while ("a", 1) and ("b",
        // 2) are false. After closeOwned the owner is empty, so every call returns false.
        return ownerId != "" && ownerId == activeOwnerId && lease > 0 && numberEquals(lease, activeLease)
    }
}
