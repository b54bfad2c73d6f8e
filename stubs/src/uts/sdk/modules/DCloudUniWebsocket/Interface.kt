// Stand-in for the host runtime's WebSocket module: SocketTask over an OkHttp WebSocket. OkHttp's
// reader thread hands every event to the Android main looper, where the callbacks run.
package uts.sdk.modules.DCloudUniWebsocket

import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.UniError
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSJSONObject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString

open class GeneralCallbackResult(open var errMsg: String = "", open var errCode: Number = 0)

open class OnSocketOpenCallbackResult(open var header: Any? = null)

/** data is a String for a text frame and an ArrayBuffer for a binary one. */
open class OnSocketMessageCallbackResult(open var data: Any)

open class OnSocketCloseCallbackResult(open var code: Number = 1000, open var reason: String = "")

open class ConnectSocketSuccess(open var errMsg: String = "connectSocket:ok")

open class ConnectSocketOptions(
    open var url: String,
    open var header: UTSJSONObject? = null,
    open var method: String? = "GET",
    open var protocols: io.dcloud.uts.UTSArray<String>? = null,
    open var success: ((res: ConnectSocketSuccess) -> Unit)? = null,
    open var fail: ((res: UniError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class SendSocketMessageOptions(
    open var data: Any,
    open var success: ((res: GeneralCallbackResult) -> Unit)? = null,
    open var fail: ((res: GeneralCallbackResult) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class CloseSocketOptions(
    open var code: Number? = 1000,
    open var reason: String? = "",
    open var success: ((res: GeneralCallbackResult) -> Unit)? = null,
    open var fail: ((res: GeneralCallbackResult) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

/** A task for a request that could not be built (bad url) reports an error and a close at once. */
open class SocketTask(private val client: OkHttpClient, request: Request?) {
    private val main = Handler(Looper.getMainLooper())
    private var openCallback: ((OnSocketOpenCallbackResult) -> Unit)? = null
    private var messageCallback: ((OnSocketMessageCallbackResult) -> Unit)? = null
    private var errorCallback: ((GeneralCallbackResult) -> Unit)? = null
    private var closeCallback: ((Any) -> Unit)? = null
    @Volatile private var closed = false
    /** 0 connecting, 1 open, 2 closing, 3 closed. */
    @Volatile var readyState: Number = 0
        private set

    private val socket: WebSocket? = if (request == null) null else client.newWebSocket(request, object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            readyState = 1
            val header = UTSJSONObject()
            for (name in response.headers.names()) header.set(name, response.header(name))
            main.post { openCallback?.invoke(OnSocketOpenCallbackResult(header)) }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            main.post { messageCallback?.invoke(OnSocketMessageCallbackResult(text)) }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            val data = toArrayBuffer(bytes.toByteArray())
            main.post { messageCallback?.invoke(OnSocketMessageCallbackResult(data)) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            readyState = 2
            webSocket.close(code, reason)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            finish(code, reason)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            val msg = t.message ?: t.javaClass.simpleName
            main.post { errorCallback?.invoke(GeneralCallbackResult(msg, 600003)) }
            finish(1006, "abnormal closure")
        }
    })

    init {
        if (request == null) {
            main.post { errorCallback?.invoke(GeneralCallbackResult("connectSocket:fail invalid url", 600009)) }
            finish(1006, "invalid url")
        }
    }

    private fun finish(code: Int, reason: String) {
        if (closed) return
        closed = true
        readyState = 3
        main.post { closeCallback?.invoke(OnSocketCloseCallbackResult(code, reason)) }
    }

    open fun send(options: SendSocketMessageOptions) {
        val data = options.data
        val ws = socket
        val ok = if (ws == null) false
        else if (data is ArrayBuffer) ws.send(fromArrayBuffer(data).toByteString())
        else if (data is ByteArray) ws.send(data.toByteString())
        else ws.send(data.toString())
        val res = if (ok) GeneralCallbackResult("sendSocketMessage:ok") else GeneralCallbackResult("sendSocketMessage:fail socket not open", 10002)
        main.post {
            if (ok) options.success?.invoke(res) else options.fail?.invoke(res)
            options.complete?.invoke(res)
        }
    }

    open fun close(options: CloseSocketOptions) {
        readyState = 2
        val code = options.code?.toInt() ?: 1000
        socket?.close(code, options.reason ?: "")
        val res = GeneralCallbackResult("closeSocket:ok")
        main.post {
            options.success?.invoke(res)
            options.complete?.invoke(res)
        }
    }

    open fun onOpen(callback: (result: OnSocketOpenCallbackResult) -> Unit) { openCallback = callback }
    open fun onMessage(callback: (result: OnSocketMessageCallbackResult) -> Unit) { messageCallback = callback }
    open fun onError(callback: (result: GeneralCallbackResult) -> Unit) { errorCallback = callback }
    open fun onClose(callback: (result: Any) -> Unit) { closeCallback = callback }
}

internal fun toArrayBuffer(bytes: ByteArray): ArrayBuffer = ArrayBuffer(bytes)
internal fun fromArrayBuffer(buffer: ArrayBuffer): ByteArray = buffer.bytes
