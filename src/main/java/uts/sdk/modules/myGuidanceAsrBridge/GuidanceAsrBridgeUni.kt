/*
 * Implements the recognition bridge over a uni-app WebSocket. connect builds the URL, opens the
 * socket and wires its events to the caller's callback. Control calls send JSON text frames, audio
 * goes out as binary frames, and incoming text frames become GuidanceAsrData. socketTask and
 * connected are shared state; audio is dropped until the open event sets connected.
 */
package uts.sdk.modules.myGuidanceAsrBridge

import io.dcloud.uniapp.extapi.connectSocket
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.Int8Array
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.replace
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniWebsocket.CloseSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.SendSocketMessageOptions
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

open class GuidanceAsrBridgeUni: GuidanceAsrBridge {
	private var socketTask: SocketTask? = null
	private var connected: Boolean = false
	private var callback: GuidanceAsrEventCallback? = null
	private var audioLogCount: Number = 0

	constructor(): super() {}

	override fun connect(options: GuidanceAsrConnectOptions, callback: GuidanceAsrEventCallback) {
		this.callback = callback
		// A live socket is reused: the new callback is stored and told it is open at once, without
		// reconnecting.
		if (this.connected && this.socketTask != null) {
			logD__1("connect skipped: already connected")
			callback.onOpen()
			return
		}
		// Drops any stale task and clears connected before a new socket is created.
		closeSocketOnly("reconnect")
		// 替换 URL 中的占位符(<token> / <minorMode>)，纯连接，不带首包 JSON
		val url = options.wsUrl
			.replace("<token>", options.token)
			.replace("<minorMode>", "${options.minorMode.toString(10)}")
		logD__1("connect url=${url}")

		val task = connectSocket(ConnectSocketOptions(url = url, complete = { _ -> })) as SocketTask
		this.socketTask = task

		// connected becomes true only here, when the socket actually opens, and the audio log
		// counter restarts.
		task.onOpen { _ ->
			this.connected = true
			this.audioLogCount = 0
			logD__1("socket opened")
			this.callback?.onOpen()
		}
		// Binary replies are ignored; only text frames carry recognition results.
		task.onMessage { result ->
			val data = result.data
			if (data is ArrayBuffer) {
				logD__1("ignore binary response bytes=${data.byteLength.toString(10)}")
				return@onMessage
			}
			this.parseAsrText(data as String)
		}
		// Errors and closes both clear connected, so sendAudioData stops sending afterwards.
		task.onError { err ->
			this.connected = false
			val text = this.stringifyError(err)
			logE__1("socket error ${text}")
			this.callback?.onFailure(text)
		}
		task.onClose { _ ->
			this.connected = false
			logD__1("socket closed")
			this.callback?.onClose()
		}
	}

	/**
	 * Turns an error into text for onFailure: empty for null, JSON when it serialises, otherwise
	 * its string form.
	 */
	private fun stringifyError(err: Any?): String {
		if (err == null) { return "" }
		try {
			return JSON.stringify(err) ?: ""
		} catch (e: Throwable) {
			return "${err}"
		}
	}

	/**
	 * Reads content and is_last from a JSON text frame. Empty frames are skipped, and parse or
	 * cast failures are only logged, so the callback is not called for them.
	 */
	private fun parseAsrText(text: String) {
		if (text == "") { return }
		try {
			val obj = JSON.parse(text) as UTSJSONObject
			val content = extractAsrContent(obj)
			val isLast = extractAsrIsLast(obj)
			val asrData = GuidanceAsrData(content = content, is_last = isLast)
			logD__1("asr message len=${content.length} is_last=${isLast}")
			this.callback?.onAsrMessage(asrData)
		} catch (e: Throwable) {
			logW__1("parse asr text fail ${e} text=${text}")
		}
	}

	/**
	 * Sends a control object as a text frame; it is silently dropped when there is no socket task.
	 */
	private fun sendJson(obj: UTSJSONObject) {
		val text = JSON.stringify(obj)
		if (text != null && this.socketTask != null) {
			logD__1("send json ${text}")
			val task = this.socketTask!!
			task.send(SendSocketMessageOptions(data = text))
		}
	}

	/**
	 * The control messages differ only in their flags: is_speaking true starts, is_speaking false
	 * stops, and is_cancel true cancels.
	 */
	override fun startASR() {
		this.sendJson(object : UTSJSONObject() {
			var type: String = "asr_control"
			var is_speaking: Boolean = true
		})
	}

	override fun stopASR() {
		this.sendJson(object : UTSJSONObject() {
			var type: String = "asr_control"
			var is_speaking: Boolean = false
		})
	}

	override fun cancelASR() {
		this.sendJson(object : UTSJSONObject() {
			var type: String = "asr_control"
			var is_cancel: Boolean = true
		})
	}

	override fun sendAudioData(data: Int8Array) {
		if (this.socketTask == null || !this.connected) { return }
		this.audioLogCount++
		if (this.audioLogCount <= 6 || numberEquals(this.audioLogCount % 20, 0)) {
			logD__1("send audio bytes=${data.byteLength.toString(10)} preview=${previewInt8Bytes(data)}")
		}
		// UTS 的 Int8Array 往往是整段 PCM Buffer 上的「视图」，必须按视图区间取 slice；
		// 若用 `.buffer` 整包发送，每帧都会变成整段录音，录得越久音频越重。
		val buf = data.buffer as ArrayBuffer
		val off = data.byteOffset
		val len = data.byteLength
		// A view covering its whole buffer is sent as is; e.g. offset 3200 and length 640 on a
		// 64000-byte buffer sends slice(3200, 3840).
		val payload = if (numberEquals(off, 0) && numberEquals(len, buf.byteLength)) {
			buf
		} else {
			buf.slice(off, off + len)
		}
		val task = this.socketTask!!
		task.send(SendSocketMessageOptions(data = payload))
	}

	/**
	 * Closes with normal code 1000 and ignores close errors. It always leaves socketTask null and
	 * connected false, and keeps the callback.
	 */
	private fun closeSocketOnly(reason: String) {
		val task = this.socketTask
		if (task != null) {
			try {
				task.close(CloseSocketOptions(code = 1000, reason = reason))
			} catch (e: Throwable) {
				// 忽略 close 过程中的异常
			}
			this.socketTask = null
		}
		this.connected = false
	}

	override fun close() {
		logD__1("close")
		this.closeSocketOnly("user close")
	}

	override fun isConnected(): Boolean {
		return this.connected
	}
}
