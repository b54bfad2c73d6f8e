/*
 * Bridges a cloud dialogue service to the app over one uni-app WebSocket, covering connection
 * setup, reconnection, outgoing requests and incoming events. connect stores the options and
 * callback, then doConnect fills the URL placeholders and registers socket handlers on the main
 * thread. Incoming text frames are routed by type in parseTextMessage to the callback, while
 * binary audio, ASR text and avatar text pass through streamBatcher first and are flushed before
 * any discrete event. connectSeq stamps each socket so handlers of a replaced or closed socket do
 * nothing. close, scheduleReconnect and the heartbeat share the _connected, manuallyClosed and
 * timer fields, which must stay consistent across calls.
 */
package uts.sdk.modules.myCloudBridge

import android.os.Handler
import android.os.Looper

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
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.replace
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniWebsocket.CloseSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.GeneralCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.OnSocketMessageCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.OnSocketOpenCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.SendSocketMessageOptions
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

open class CloudBridgeUni : CloudBridge() {

    /**
     * Current socket, or null before the first setup runs and after close; every send method
     * returns silently while it is null.
     */
    private var socketTask: SocketTask? = null

    /**
     * Kept after connect so doConnect can rebuild the same URL on every reconnect, and so
     * buildUserContent and interruptChat can read serverPlay and businessType.
     */
    private var _options: CloudConnectOptions? = null
    private var _callback: CloudEventCallback? = null
    /**
     * Set true only in onOpen and cleared by onError, onClose and close, so isConnected reflects
     * the last socket event rather than the socket's own state.
     */
    private var _connected: Boolean = false
    private var _useVideo: Boolean = false
    /**
     * Handle from setInterval; non-null means a heartbeat is running, and startHeartbeat clears
     * any old one first so two intervals never overlap.
     */
    private var heartbeatTimer: Number? = null

    /**
     * Non-null while a reconnect is pending; scheduleReconnect uses it to absorb duplicate
     * requests, as when onError and onClose fire for the same failure.
     */
    private var reconnectTimer: Number? = null
    private var reconnectDelay: Number = 3000
    /**
     * Starts true so reconnect() or a socket event before the first connect cannot start a
     * connection; connect sets it false and close sets it back.
     */
    private var manuallyClosed: Boolean = true
    /**
     * Only set and logged here; the reconnect decisions read manuallyClosed, _connected and
     * reconnectTimer instead.
     */
    private var isReconnecting: Boolean = false
    /**
     * Generation counter: doConnect takes the next value for each new socket and close bumps it,
     * so every handler checks that its captured seq is still current before acting.
     */
    private var connectSeq: Number = 0
    /**
     * Counts outgoing audio frames so sendAudioData logs only the first six and then every
     * twentieth.
     */
    private var outboundAudioLogCount: Number = 0

    /** 批量缓冲 token/音频并节流下发 */
    private var streamBatcher = CloudStreamBatchThrottle(600)

    /**
     * Captures _callback once and hands each buffered stream kind to its own callback, so audio,
     * avatar text and ASR text reach the app before the event that triggered the flush.
     */
    private fun flushStreamBatches(reason: String) {
        logD__1("flushStreamBatches: reason=" + reason)
        val cb = _callback
        streamBatcher.flushAll(
            fun(audio) {
                if (cb != null) cb!!.onTTSAudio(audio)
            },
            fun(text) {
                if (cb != null && cb!!.onAvatorText != null) cb!!.onAvatorText!!(text)
            },
            fun(msg) {
                if (cb != null) cb!!.onASRMessage(msg)
            }
        )
    }

    override fun setUseVideo(useVideo: Boolean) {
        logD__1("setUseVideo: " + useVideo)
        _useVideo = useVideo
    }

    /**
     * Closing an existing socket first bumps connectSeq, so events from the old socket are ignored
     * once the new one is opened.
     */
    override fun connect(options: CloudConnectOptions, callback: CloudEventCallback) {
        logD__1("connect 调用，sessionId=" + options.sessionId + " businessType=" + options.businessType.toString(10))
        if (socketTask != null) {
            logD__1("connect: 检测到已有 WebSocket，先 close 再建连")
            close()
        }
        this._options = options
        this._callback = callback
        // Cleared before doConnect because scheduleReconnect refuses to run while this flag is
        // true.
        this.manuallyClosed = false
        // Drops a reconnect left pending from an earlier session, so it cannot open a second
        // socket after this one.
        clearReconnectTimer()
        doConnect()
    }

    private fun doConnect() {
        // Returns without connecting when connect has never been called, which can only happen
        // through a reconnect path.
        val options = this._options ?: return

        // Each placeholder is replaced with the matching option, so the wsUrl template decides
        // which values appear in the query.
        var url: String = options.wsUrl
        url = url.replace("<token>", options.token)
        url = url.replace("<minorMode>", "" + options.minorMode.toString(10))
        url = url.replace("<businessType>", "" + options.businessType.toString(10))
        url = url.replace("<sessionId>", "" + options.sessionId)

        // Defaults: a null minimap_api becomes 1, and a null or empty source becomes "DEVICE"; for
        // example source "" produces "<source>" replaced with "DEVICE".
        val minimap_api: Number = if (options.minimap_api != null) options.minimap_api!! else 1
        val source: String = if (options.source != null && options.source != "")
            options.source!! else "DEVICE"
        url = url.replace("<minimap_api>", "" + minimap_api.toString(10))
        url = url.replace("<source>", "" + source)
        url = url.replace("<deviceNo>", options.deviceNo)
        url = url.replace("<device_no>", options.deviceNo)
        url = url.replace("<sourceVersion>", options.sourceVersion)

        // 日志中隐去 token
        val logUrl = if (options.token != "") url.replace(options.token, "***") else url
        logD__1("正在连接 WebSocket: " + logUrl)

        // Taken before the main-thread hop so this socket's handlers compare against the value
        // current when the connection was requested.
        val seq = ++connectSeq
        // When called off the main thread the block is posted, so socketTask stays unset until it
        // runs and sends made meanwhile are dropped.
        runSocketSetupOnMainThread {
            val st = connectSocket(
                ConnectSocketOptions(
                    url = url,
                    complete = { }
                )
            )
            this.socketTask = st

            // Ignored if a newer connect or close has advanced connectSeq; otherwise marks the
            // link up, cancels any pending reconnect and starts the 30 s heartbeat before
            // notifying the app.
            st!!.onOpen(fun(res: OnSocketOpenCallbackResult) {
                if (!numberEquals(seq, connectSeq)) return
                this._connected = true
                this.isReconnecting = false
                clearReconnectTimer()
                logD__1("WebSocket 连接成功")
                startHeartbeat()
                val cb = this._callback
                if (cb != null) cb!!.onOpen()
            })

            st.onMessage(fun(result: OnSocketMessageCallbackResult) {
                if (!numberEquals(seq, connectSeq)) return
                val msgData = result.data

                // Binary frames are treated as TTS audio and merged by streamBatcher; the merge
                // callback reads _callback when it fires, not when the frame arrived.
                if (msgData is ArrayBuffer) {
                    val audioData = Int8Array(msgData)
                    streamBatcher.pushAudio(audioData, fun(merged) {
                        val cb = _callback
                        if (cb != null) cb!!.onTTSAudio(merged)
                    })
                } else {
                    val text = msgData as String
                    // Heartbeat replies are dropped here before logging, so parseTextMessage never
                    // sees most of them.
                    if (!numberEquals(text.indexOf("\"type\":\"HEART\""), -1)) {
                        return
                    }
                    // Logs only the first 200 characters of long frames, adding "..." when cut.
                    logD__1("收到文本消息，长度=" + text.length + " 前200字: " + (if (text.length > 200) text.substring(0, 200) + "..." else text))
                    parseTextMessage(text)
                }
            })

            st.onError(fun(result: GeneralCallbackResult) {
                if (!numberEquals(seq, connectSeq)) return
                // Buffered stream output is flushed before onFailure so the app gets everything
                // received before the error.
                flushStreamBatches("onError-before-callback")
                this._connected = false
                stopHeartbeat()
                var errMsg = ""
                try {
                    if (result != null) {
                        // The result is round-tripped through JSON to read errMsg generically; any
                        // parse failure leaves errMsg empty rather than aborting the handler.
                        val json = JSON.parse(JSON.stringify(result)) as UTSJSONObject
                        errMsg = json.getString("errMsg") ?: ""
                    }
                } catch (_: Throwable) {}

                logE__1("WebSocket 错误 errMsg=" + errMsg + " 原始=" + JSON.stringify(result))

                val onFailureCb = this._callback
                if (onFailureCb != null) onFailureCb.onFailure("WebSocket error: " + errMsg)

                // Both onError and onClose reach scheduleReconnect; the pending-timer check there
                // keeps this to one reconnect.
                scheduleReconnect()
            })

            st.onClose(fun(res: Any?) {
                // The close triggered by close() itself is skipped here because close bumps
                // connectSeq before closing the socket.
                if (!numberEquals(seq, connectSeq)) return
                flushStreamBatches("onClose-before-callback")
                this._connected = false
                stopHeartbeat()
                var code: Number = 0
                var reason = ""
                try {
                    if (res != null) {
                        val json = JSON.parse(JSON.stringify(res)) as UTSJSONObject
                        // Missing fields default to code 0 and empty reason; for example a close
                        // with code 1006 and no reason is reported as "closed code=1006".
                        code = json.getNumber("code") ?: 0
                        reason = json.getString("reason") ?: ""
                    }
                } catch (_: Throwable) {
                    logW__1("onClose 解析失败，使用默认值")
                }

                logD__1("WebSocket 关闭 code=" + code.toString(10) + " reason=" + reason)

                val onFailureCb = this._callback
                if (onFailureCb != null) {
                    val detail = if (reason == "") "closed code=" + code.toString(10) else reason
                    onFailureCb.onFailure(detail)
                }

                scheduleReconnect()
            })
        }
    }

    /**
     * Runs the block at once on the main thread, otherwise posts it to the main looper, so socket
     * creation and handler registration always happen on the main thread.
     */
    private fun runSocketSetupOnMainThread(block: () -> Unit) {
        if (Looper.myLooper() === Looper.getMainLooper()) {
            block()
            return
        }
        Handler(Looper.getMainLooper()).post { block() }
    }

    /**
     * Routes by plain substring search for an exact "type":"..." pair with no spaces, and the
     * first matching branch wins; a frame whose nested data holds "type":"error" is therefore
     * handled as an error.
     */
    private fun parseTextMessage(text: String) {
        if (!numberEquals(text.indexOf("\"type\":\"error\""), -1)) {
            // Pending stream output is flushed before every discrete event so the app sees events
            // in arrival order.
            flushStreamBatches("before-error")
            logD__1("解析 error")
            val json = JSON.parse(text)
            if (json == null) return
            val obj = json as UTSJSONObject
            // The error code defaults to 0 and the message to empty when missing.
            val code = obj.getNumber("code") ?: 0
            val msg = obj.getString("msg") ?: ""
            val errData = CloudErrorData(code, msg)
            val cb = _callback
            if (cb != null) cb.onError(errData)
            return
        }

        if (!numberEquals(text.indexOf("\"type\":\"PE-EXECUTE_PE\""), -1)) {
            flushStreamBatches("before-PE-EXECUTE_PE")
            logD__1("解析 PE-EXECUTE_PE 题目消息")
            val json = JSON.parse(text)
            if (json == null) return
            val obj = json as UTSJSONObject
            // A question message without data or data.info is dropped without calling the
            // callback.
            val dataObj = obj.getJSON("data") ?: return
            val infoObj = dataObj.getJSON("info") ?: return

            // 仅当全部元素都是 UTSJSONObject 时才采用
            val rawOptionLists = infoObj.resolveKeyPath("option_lists")
            var optionListsArr: UTSArray<UTSJSONObject>? = null
            // An empty array passes this check and gives an empty option list; a mix of objects
            // and other values is ignored entirely.
            if (rawOptionLists is UTSArray<*> && (rawOptionLists as UTSArray<Any?>).find(fun(item: Any?): Boolean { return item !is UTSJSONObject }) == null) {
                optionListsArr = rawOptionLists as UTSArray<UTSJSONObject>
            }
            var optionLists = UTSArray<CloudOptionItem>()
            if (optionListsArr != null) {
                var oi: Number = 0
                while (oi < optionListsArr!!.length) {
                    val item = optionListsArr[oi]
                    // Missing k or v becomes an empty string, and every parsed option starts with
                    // its flag set false.
                    val k = (item.getString("k") ?: "")?.toString() ?: ""
                    val v = (item.getString("v") ?: "")?.toString() ?: ""
                    optionLists.push(CloudOptionItem(k, v, false))
                    oi++
                }
            }

            // 全为字符串时直接采用；全为对象时按字符串数组重新解析；否则忽略
            val rawOutputTextList = infoObj.resolveKeyPath("output_text_list")
            var outputTextListArr: UTSArray<String>? = null
            // All-string arrays are used directly; all-object arrays are re-parsed from their JSON
            // text as a string array; anything else leaves the list empty.
            if (rawOutputTextList is UTSArray<*>) {
                val rawList = rawOutputTextList as UTSArray<Any?>
                if (rawList.find(fun(item: Any?): Boolean { return item !is String }) == null) {
                    outputTextListArr = rawList as UTSArray<String>
                } else if (rawList.find(fun(item: Any?): Boolean { return item !is UTSJSONObject }) == null) {
                    val rawStr = JSON.stringify(rawList)
                    if (rawStr != null) outputTextListArr = JSON.parse<UTSArray<String>>(rawStr)
                }
            }
            var outputTextList = UTSArray<String>()
            if (outputTextListArr != null) {
                var oi: Number = 0
                while (oi < outputTextListArr!!.length) {
                    outputTextList.push(outputTextListArr!![oi])
                    oi++
                }
            }

            val rawImgUrls = infoObj.resolveKeyPath("eval_img_url_list")
            var imgUrlsArr: UTSArray<String>? = null
            // Same acceptance rules as output_text_list: all strings kept, all objects re-parsed,
            // mixed input ignored.
            if (rawImgUrls is UTSArray<*>) {
                val rawList = rawImgUrls as UTSArray<Any?>
                if (rawList.find(fun(item: Any?): Boolean { return item !is String }) == null) {
                    imgUrlsArr = rawList as UTSArray<String>
                } else if (rawList.find(fun(item: Any?): Boolean { return item !is UTSJSONObject }) == null) {
                    val rawStr = JSON.stringify(rawList)
                    if (rawStr != null) imgUrlsArr = JSON.parse<UTSArray<String>>(rawStr)
                }
            }
            var evalImgUrlList = UTSArray<String>()
            if (imgUrlsArr != null) {
                var oi: Number = 0
                while (oi < imgUrlsArr!!.length) {
                    evalImgUrlList.push(imgUrlsArr!![oi])
                    oi++
                }
            }

            // Missing strings become "", missing numbers 0 and a missing finish becomes false, so
            // the callback always receives a fully populated object.
            val questionInfo = CloudQuestionInfo(
                output_text = (infoObj.getString("output_text") ?: "")?.toString() ?: "",
                output_text_list = outputTextList,
                type = infoObj.getNumber("type") ?: 0,
                finish = (infoObj.get("finish") ?: false) as Boolean,
                nid = (infoObj.getString("nid") ?: "")?.toString() ?: "",
                error_details = (infoObj.getString("error_details") ?: "")?.toString() ?: "",
                flag_type = (infoObj.getString("flag_type") ?: "")?.toString() ?: "",
                option_lists = optionLists,
                stage = infoObj.getNumber("stage") ?: 0,
                eval_img_url = (infoObj.getString("eval_img_url") ?: "")?.toString() ?: "",
                eval_img_url_list = evalImgUrlList
            )

            val textData = CloudTextData(
                content = (dataObj.getString("content") ?: "")?.toString() ?: "",
                intent = (dataObj.getString("intent") ?: "")?.toString() ?: "",
                type = (dataObj.getString("type") ?: "")?.toString() ?: "",
                info = questionInfo
            )
            // The response code defaults to 200 here, unlike the error branch, where it defaults
            // to 0.
            val textResp = CloudTextResponse(
                code = obj.getNumber("code") ?: 200,
                msg = obj.getString("msg") ?: "",
                data = textData
            )

            val cb = this._callback
            if (cb != null) cb!!.onTextMessage(textResp)
            return
        }

        // Checked before plain asr; is_last marks the final chunk so the batcher knows the
        // utterance has ended.
        if (!numberEquals(text.indexOf("\"type\":\"asr_chat\""), -1)) {
            val jsonAsr = JSON.parse(text)
            if (jsonAsr == null) return
            val objAsr = jsonAsr as UTSJSONObject
            val content = objAsr.getString("content") ?: ""
            val finishFlag = (objAsr.get("is_last") ?: false) as Boolean
            streamBatcher.pushASR(content, finishFlag, "asr_chat", fun(msg) {
                val cb = this._callback
                if (cb != null) cb!!.onASRMessage(msg)
            })
            return
        }

        // Plain asr frames never carry an end flag, so they are always pushed as not finished.
        if (!numberEquals(text.indexOf("\"type\":\"asr\""), -1)) {
            val jsonAsr = JSON.parse(text)
            if (jsonAsr == null) return
            val objAsr = jsonAsr as UTSJSONObject
            val content = objAsr.getString("content") ?: ""
            streamBatcher.pushASR(content, false, "asr", fun(msg) {
                val cb = this._callback
                if (cb != null) cb!!.onASRMessage(msg)
            })
            return
        }

        // Signals the end of a dialogue turn after any buffered stream output has been delivered.
        if (!numberEquals(text.indexOf("\"type\":\"chat_over\""), -1)) {
            flushStreamBatches("before-chat_over")
            logD__1("解析 chat_over，对话结束")
            val cb = this._callback
            if (cb != null) cb!!.onChatOver()
            return
        }

        if (!numberEquals(text.indexOf("\"type\":\"tts_start\""), -1)) {
            flushStreamBatches("before-tts_start")
            logD__1("解析 tts_start，TTS 开始播放")
            val jsonTtsStart = JSON.parse(text)
            if (jsonTtsStart == null) return
            val objTtsStart = jsonTtsStart as UTSJSONObject
            // Missing content, flag or flag_type become empty strings.
            val ttsStartData = CloudTTSStartData(
                content = (objTtsStart.getString("content") ?: "")?.toString() ?: "",
                flag = (objTtsStart.getString("flag") ?: "")?.toString() ?: "",
                flag_type = (objTtsStart.getString("flag_type") ?: "")?.toString() ?: ""
            )
            val cb = this._callback
            if (cb != null) cb!!.onTTSStart(ttsStartData)
            return
        }

        if (!numberEquals(text.indexOf("\"type\":\"multimodal-playstop\""), -1)) {
            flushStreamBatches("before-multimodal-playstop")
            logD__1("解析 multimodal-playstop，TTS 停止")
            val jsonTtsStop = JSON.parse(text)
            if (jsonTtsStop == null) return
            val objTtsStop = jsonTtsStop as UTSJSONObject
            val err = (objTtsStop.getString("error") ?: "")?.toString() ?: ""
            // A non-empty error is logged but still passed to onTTSStop, so the app decides how to
            // react.
            if (err != "") {
                logE__1("TTS 停止时携带错误: " + err)
            }
            val ttsStopData = CloudTTSStopData(error = err)
            val cb = this._callback
            if (cb != null) cb!!.onTTSStop(ttsStopData)
            return
        }

        if (!numberEquals(text.indexOf("\"type\":\"avator-playstop\""), -1)) {
            flushStreamBatches("before-avator-playstop")
            logD__1("解析 avator-playstop，与 multimodal-playstop 相同走 onTTSStop")
            val jsonTtsStop = JSON.parse(text)
            if (jsonTtsStop == null) return
            val objTtsStop = jsonTtsStop as UTSJSONObject
            // Falls back to msg when error is empty, so either field can carry the stop reason;
            // both empty gives an empty error.
            var err = (objTtsStop.getString("error") ?: "")?.toString() ?: ""
            val msg = (objTtsStop.getString("msg") ?: "")?.toString() ?: ""
            if (err == "" && msg != "") {
                err = msg
            }
            if (err != "") {
                logE__1("avator-playstop 携带错误: " + err)
            }
            val ttsStopData = CloudTTSStopData(error = err)
            val cb = this._callback
            if (cb != null) cb!!.onTTSStop(ttsStopData)
            return
        }

        if (!numberEquals(text.indexOf("\"type\":\"avator-text\""), -1)) {
            val jsonAv = JSON.parse(text)
            if (jsonAv == null) return
            val objAv = jsonAv as UTSJSONObject
            val code = objAv.getNumber("code") ?: 0
            // Only code 200 is accepted; other codes, and an empty text, are dropped without
            // reaching the batcher.
            if (!numberEquals(code, 200)) {
                logW__1("avator-text code=" + code.toString(10) + "，忽略")
                return
            }
            val aText = objAv.getString("text") ?: ""
            if (aText != "") {
                streamBatcher.pushAvatorText(aText, fun(merged) {
                    val cb = this._callback
                    if (cb != null && cb!!.onAvatorText != null) cb!!.onAvatorText!!(merged)
                })
            }
            return
        }

        if (!numberEquals(text.indexOf("\"type\":\"avator-play\""), -1)) {
            flushStreamBatches("before-avator-play")
            logD__1("解析 avator-play Answer")
            val jsonAv = JSON.parse(text)
            if (jsonAv == null) return
            val objAv = jsonAv as UTSJSONObject
            val code = objAv.getNumber("code") ?: 0
            val msg = (objAv.getString("msg") ?: "")?.toString() ?: ""
            val content = (objAv.getString("content") ?: "")?.toString() ?: ""
            // Prefers msg, then content; the answer is delivered only when code is 200 and the
            // answer is non-empty, and only if the app set onAvatorPlay.
            val answer = if (msg != "") msg else if (content != "") content else ""
            if (!numberEquals(code, 200) || answer == "") {
                logW__1("avator-play 无效: code=" + code.toString(10) + " answerLen=" + answer.length)
                return
            }
            logD__1("avator-play Answer len=" + answer.length)
            val cb = this._callback
            if (cb != null && cb!!.onAvatorPlay != null) cb!!.onAvatorPlay!!(answer)
            return
        }

        // avator-connect is only logged, and HEART here only catches replies that got past the
        // onMessage filter.
        if (!numberEquals(text.indexOf("\"type\":\"avator-connect\""), -1)) {
            logD__1("收到 avator-connect，等待 avator-play")
        } else if (!numberEquals(text.indexOf("\"type\":\"HEART\""), -1)) {
            // 心跳回包无需处理
        } else {
            logW__1("未识别的消息类型，原始内容: " + text)
        }
    }

    /**
     * Builds the common request envelope; callers change intent or add fields to the content
     * object before sending.
     */
    private fun buildUserContent(sessionId: String, userInfo: CloudUserInfo): UTSJSONObject {
        // play is true unless serverPlay is exactly false, so a missing option or null counts as
        // server playback.
        val isServerPlay = if (this._options != null) this._options!!.serverPlay != false else true
        // businessType falls back to CLOUD_BUSINESS_TYPE when no options are stored or the option
        // is null.
        val bizType: Number = if (this._options != null && this._options!!.businessType != null) this._options!!.businessType!! else CLOUD_BUSINESS_TYPE
        // The user fields are sent twice, in content and in info; content alone also carries an
        // empty task_id.
        var content = object : UTSJSONObject() {
            var task_id: String = ""
            var userSource: Number = userInfo.userSource
            var name: String = userInfo.name
            var age: Number = userInfo.age
            var gender: Number = userInfo.gender
            var city: String = userInfo.city
        }
        var info = object : UTSJSONObject() {
            var userSource: Number = userInfo.userSource
            var name: String = userInfo.name
            var age: Number = userInfo.age
            var gender: Number = userInfo.gender
            var city: String = userInfo.city
        }
        val obj = _uO(
            "sessionid" to sessionId,
            "intent" to "PE-EXECUTE_PE",
            "play" to isServerPlay,
            "businessType" to bizType,
            "content" to content,
            "info" to info
        )

        // use_video is added to both objects only when enabled; callers that pass their own
        // useVideo overwrite it in content only.
        if (this._useVideo) {
            obj.getJSON("content")?.set("use_video", true)
            obj.getJSON("info")?.set("use_video", true)
        }

        return obj
    }

    /**
     * Copies only k and v from each option; for example an item with k "A" and v "Yes" becomes
     * {"k":"A","v":"Yes"}.
     */
    private fun convertOptionLists(optionLists: UTSArray<CloudOptionItem>): UTSArray<UTSJSONObject> {
        var result = UTSArray<UTSJSONObject>()
        var oi: Number = 0
        while (oi < optionLists.length) {
            val ok = optionLists[oi].k
            val ov = optionLists[oi].v
            result.push(object : UTSJSONObject() {
                var k: String = ok
                var v: String = ov
            })
            oi++
        }
        return result
    }

    /**
     * Drops the message silently when the socket is not set or stringify returns null; the full
     * JSON is logged before sending.
     */
    private fun sendJson(obj: UTSJSONObject) {
        val jsonStr = JSON.stringify(obj) ?: return
        val task = this.socketTask ?: return
        logD__1("发送消息: " + jsonStr)
        task.send(SendSocketMessageOptions(data = jsonStr))
    }

    override fun sendCreateTask(sessionId: String, userInfo: CloudUserInfo, useVideo: Boolean) {
        logD__1("sendCreateTask sessionId=" + sessionId + " useVideo=" + useVideo + " userInfo=" + JSON.stringify(userInfo))
        val obj = buildUserContent(sessionId, userInfo)
        // Same envelope as the answer methods, but with the create intent and content.use_video
        // taken from the argument.
        obj.set("intent", "PE-CREATE_PE")
        obj.getJSON("content")?.set("use_video", useVideo)
        sendJson(obj)
    }

    override fun sendRestartTask(sessionId: String, userInfo: CloudUserInfo, useVideo: Boolean, nid: String, type: Number) {
        logD__1("sendRestartTask sessionId=" + sessionId + " useVideo=" + useVideo + " nid=" + nid + " type=" + type.toString(10))
        val obj = buildUserContent(sessionId, userInfo)
        val contentObj = obj.getJSON("content")
        if (contentObj != null) {
            // Restart is signalled by content.restart with task_id reset to empty; the intent
            // stays the one set by buildUserContent.
            contentObj.set("restart", true)
            contentObj.set("use_video", useVideo)
            contentObj.set("task_id", "")
        }
        logD__1("sendRestartTask 发送 body，content.restart=true")
        sendJson(obj)
    }

    override fun sendTextAnswer(
        sessionId: String,
        nid: String,
        questionType: Number,
        optionLists: UTSArray<CloudOptionItem>,
        voice: String,
        userInfo: CloudUserInfo
    ) {
        logD__1("sendTextAnswer nid=" + nid + " voice长度=" + voice.length)
        val obj = buildUserContent(sessionId, userInfo)
        // The answer methods differ only in the answer field: none for voice text, a number, an
        // array of keys, or a date or number string.
        val contentObj = obj.get("content") as UTSJSONObject
        contentObj.set("nid", nid)
        contentObj.set("type", questionType)
        contentObj.set("voice", voice)
        contentObj.set("option_lists", convertOptionLists(optionLists))
        sendJson(obj)
    }

    override fun sendSingleChoiceAnswer(
        sessionId: String,
        nid: String,
        questionType: Number,
        optionLists: UTSArray<CloudOptionItem>,
        answerKey: Number,
        userInfo: CloudUserInfo
    ) {
        logD__1("sendSingleChoiceAnswer nid=" + nid + " answerKey=" + answerKey.toString(10))
        val obj = buildUserContent(sessionId, userInfo)
        val contentObj = obj.get("content") as UTSJSONObject
        contentObj.set("nid", nid)
        contentObj.set("type", questionType)
        contentObj.set("answer", answerKey)
        contentObj.set("option_lists", convertOptionLists(optionLists))
        sendJson(obj)
    }

    override fun sendMultipleChoiceAnswer(
        sessionId: String,
        nid: String,
        questionType: Number,
        optionLists: UTSArray<CloudOptionItem>,
        answerKeys: UTSArray<Number>,
        userInfo: CloudUserInfo
    ) {
        logD__1("sendMultipleChoiceAnswer nid=" + nid + " answerKeys=" + JSON.stringify(answerKeys))
        val obj = buildUserContent(sessionId, userInfo)
        val contentObj = obj.get("content") as UTSJSONObject
        contentObj.set("nid", nid)
        contentObj.set("type", questionType)
        contentObj.set("answer", answerKeys)
        contentObj.set("option_lists", convertOptionLists(optionLists))
        sendJson(obj)
    }

    override fun sendDateAnswer(
        sessionId: String,
        nid: String,
        questionType: Number,
        optionLists: UTSArray<CloudOptionItem>,
        dateStr: String,
        userInfo: CloudUserInfo
    ) {
        logD__1("sendDateAnswer nid=" + nid + " dateStr=" + dateStr)
        val obj = buildUserContent(sessionId, userInfo)
        val contentObj = obj.get("content") as UTSJSONObject
        contentObj.set("nid", nid)
        contentObj.set("type", questionType)
        contentObj.set("answer", dateStr)
        contentObj.set("option_lists", convertOptionLists(optionLists))
        sendJson(obj)
    }

    override fun sendNumberAnswer(sessionId: String, nid: String, questionType: Number, optionLists: UTSArray<CloudOptionItem>, numberStr: String, userInfo: CloudUserInfo) {
        logD__1("sendNumberAnswer nid=" + nid + " numberStr=" + numberStr)
        val obj = buildUserContent(sessionId, userInfo)
        val contentObj = obj.get("content") as UTSJSONObject
        contentObj.set("nid", nid)
        contentObj.set("type", questionType)
        contentObj.set("answer", numberStr)
        contentObj.set("option_lists", convertOptionLists(optionLists))
        sendJson(obj)
    }

    override fun sendBacktrack(sessionId: String, userInfo: CloudUserInfo) {
        logD__1("sendBacktrack sessionId=" + sessionId)
        val obj = buildUserContent(sessionId, userInfo)
        val contentObj = obj.get("content") as UTSJSONObject
        // A backtrack request is the normal envelope with content.backtrack set to true.
        contentObj.set("backtrack", true)
        sendJson(obj)
    }

    override fun startASR() {
        logD__1("开始 ASR")
        val t = this.socketTask ?: return
        // Fixed control frames: start sets is_speaking true with is_break false, while stop sets
        // is_speaking false and omits is_break.
        t.send(SendSocketMessageOptions(data = "{\"type\":\"asr_control\",\"reset\":true,\"is_speaking\":true,\"is_break\":false,\"mode\":\"offline\"}"))
    }

    override fun stopASR() {
        logD__1("停止 ASR")
        val t = this.socketTask ?: return
        t.send(SendSocketMessageOptions(data = "{\"type\":\"asr_control\",\"reset\":true,\"is_speaking\":false,\"mode\":\"offline\"}"))
    }

    override fun startCallingASR(userInfo: CloudUserInfo) {
        logD__1("startCallingASR name=" + userInfo.name + " age=" + userInfo.age.toString(10) + " gender=" + userInfo.gender.toString(10))
        // Start and stop of calling ASR send the same object apart from is_speaking, with name,
        // age and gender in info.
        sendJson(object : UTSJSONObject() {
            var type: String = "asr_chat_control"
            var is_speaking: Boolean = true
            var info = object : UTSJSONObject() {
                var name: String = userInfo.name
                var age: Number = userInfo.age
                var gender: Number = userInfo.gender
            }
        })
    }

    override fun stopCallingASR(userInfo: CloudUserInfo) {
        logD__1("stopCallingASR name=" + userInfo.name + " age=" + userInfo.age.toString(10) + " gender=" + userInfo.gender.toString(10))
        sendJson(object : UTSJSONObject() {
            var is_speaking: Boolean = false
            var type: String = "asr_chat_control"
            var info = object : UTSJSONObject() {
                var name: String = userInfo.name
                var age: Number = userInfo.age
                var gender: Number = userInfo.gender
            }
        })
    }

    override fun sendMute() {
        logD__1("sendMute")
        val t = this.socketTask ?: return
        t.send(SendSocketMessageOptions(data = "{\"type\":\"asr_chat_mute\"}"))
    }

    override fun sendUnmute() {
        logD__1("sendUnmute")
        val t = this.socketTask ?: return
        t.send(SendSocketMessageOptions(data = "{\"type\":\"asr_chat_unmute\"}"))
    }

    /**
     * Drops frames while no socket is set; each frame counts toward the sampled logging.
     */
    override fun sendAudioData(data: Int8Array) {
        val t = this.socketTask
        if (t == null) {
            logW__1("sendAudioData: socketTask 为 null，已丢弃音频帧")
            return
        }
        outboundAudioLogCount++
        if (outboundAudioLogCount <= 6 || numberEquals(outboundAudioLogCount % 20, 0)) {
            logD__1("发送音频帧，字节数=" + data.length.toString(10) + " preview=" + previewInt8Bytes(data))
        }
        val buf = data.buffer as ArrayBuffer
        var copied = buf
        // Sends only the bytes the view covers: a 320-byte view at offset 640 of a 4096-byte
        // buffer is sent as slice(640, 960), while a view covering the whole buffer is sent
        // without copying.
        if (!numberEquals(data.byteOffset, 0) || !numberEquals(data.byteLength, buf.byteLength)) {
            copied = buf.slice(data.byteOffset, data.byteOffset + data.byteLength)
        }
        t.send(SendSocketMessageOptions(data = copied))
    }

    /**
     * The frame is built by string concatenation, with businessType falling back as in
     * buildUserContent.
     */
    override fun interruptChat() {
        val bizType: Number =
            if (this._options != null && this._options!!.businessType != null) this._options!!.businessType!! else CLOUD_BUSINESS_TYPE
        val str = "{\"type\":\"interrupt_chat\",\"businessType\":" + bizType.toString(10) + "}"
        logD__1("打断对话 businessType=" + bizType.toString(10))
        val t = this.socketTask ?: return
        t.send(SendSocketMessageOptions(data = str))
    }

    override fun sendPlayStream(sdp: String) {
        logD__1("sendPlayStream len=" + sdp.length)
        sendJson(object : UTSJSONObject() {
            var type: String = "playStream"
            var content: String = sdp
        })
    }

    /**
     * Sends a HEART frame with the current timestamp every 30000 ms, and only while a socket is
     * set and _connected is true.
     */
    private fun startHeartbeat() {
        stopHeartbeat()
        this.heartbeatTimer = setInterval(fun() {
            if (this.socketTask != null && this._connected) {
                val hb = "{\"type\":\"HEART\",\"timestamp\":" + Date.now().toString(10) + ",\"data\":{}}"
                logD__1("发送心跳")
                val t = this.socketTask ?: return
                t.send(SendSocketMessageOptions(data = hb))
            }
        }, 30000)
    }

    private fun stopHeartbeat() {
        if (this.heartbeatTimer != null) {
            clearInterval(this.heartbeatTimer!!)
            this.heartbeatTimer = null
        }
    }

    /**
     * Order matters: flush before dispose so buffered output still reaches the app, and bump
     * connectSeq before closing so the socket's own onClose is ignored and no reconnect is
     * scheduled.
     */
    override fun close() {
        logD__1("close 调用，connected=" + this._connected + " isReconnecting=" + this.isReconnecting)
        flushStreamBatches("close")
        this.manuallyClosed = true
        this.connectSeq++
        this.isReconnecting = false
        stopHeartbeat()
        clearReconnectTimer()
        if (this.socketTask != null) {
            // 1000 is the WebSocket normal-closure code.
            this.socketTask!!.close(CloseSocketOptions(code = 1000, reason = "用户关闭"))
            this.socketTask = null
        }
        this._connected = false
        this.streamBatcher.dispose()
        logD__1("连接已关闭")
    }

    /**
     * Goes through the same guards as automatic reconnects, so it does nothing while connected,
     * after close, or when a reconnect is already pending.
     */
    override fun reconnect() {
        logD__1("reconnect: 外部触发重连")
        scheduleReconnect()
    }

    private fun clearReconnectTimer() {
        if (this.reconnectTimer != null) {
            clearTimeout(this.reconnectTimer!!)
            this.reconnectTimer = null
            logD__1("重连定时器已取消")
        }
    }

    /**
     * Reconnects at most once per pending timer, after reconnectDelay (3000 ms as initialised),
     * and never after close or while connected.
     */
    private fun scheduleReconnect() {
        if (this.manuallyClosed) {
            logD__1("scheduleReconnect: 已手动关闭，忽略")
            return
        }
        if (this._connected) {
            logD__1("scheduleReconnect: 已连接，忽略")
            return
        }

        if (this.reconnectTimer != null) {
            logD__1("scheduleReconnect: 已有待执行重连，忽略")
            return
        }

        this.isReconnecting = true
        logD__1("将在 " + this.reconnectDelay.toString(10) + "ms 后重连")

        this.reconnectTimer = setTimeout(fun() {
            // Cleared first so a failure of the new attempt can schedule the next one; the guards
            // are checked again because state may have changed during the delay.
            this.reconnectTimer = null
            if (this.manuallyClosed) {
                return
            }
            if (this._connected) {
                return
            }
            logD__1("执行重连")
            doConnect()
        }, this.reconnectDelay)
    }

    /**
     * Reports the flag kept by the socket handlers, which can lag the real socket until onError or
     * onClose fires.
     */
    override fun isConnected(): Boolean {
        return this._connected
    }
}
