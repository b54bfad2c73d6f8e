// Stand-in for the interface file of the server-sent-events module: the event-source types and the
// OkHttp listener that turns stream events into the module's callbacks (run on the main looper).
package uts.sdk.modules.DCloudUniSse

import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSJSONObject
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener

open class ConnectEventSourceOptions(
    open var url: String,
    open var header: UTSJSONObject? = null
)

open class UniMessageEvent(
    open var type: String = "message",
    open var data: String = ""
)

interface UniEventSource {
    fun onMessage(callback: (message: UniMessageEvent) -> Unit)
    fun onError(callback: (msg: UniError) -> Unit)
    fun onOpen(callback: (message: UniMessageEvent) -> Unit)
    fun close()
}

/** The callbacks one event source reports to; they can be set before or after the stream opens. */
open class MessageEventHandler {
    var message: ((UniMessageEvent) -> Unit)? = null
        private set
    var error: ((UniError) -> Unit)? = null
        private set
    var open: ((UniMessageEvent) -> Unit)? = null
        private set

    open fun setMessage(callback: (message: UniMessageEvent) -> Unit) { message = callback }
    open fun setError(callback: (msg: UniError) -> Unit) { error = callback }
    open fun setOpen(callback: (message: UniMessageEvent) -> Unit) { open = callback }
}

open class EventSourceListenerImpl(private val handler: MessageEventHandler) : EventSourceListener() {
    private val main = Handler(Looper.getMainLooper())

    override fun onOpen(eventSource: EventSource, response: Response) {
        main.post { handler.open?.invoke(UniMessageEvent("open", "")) }
    }

    override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
        main.post { handler.message?.invoke(UniMessageEvent(type ?: "message", data)) }
    }

    override fun onClosed(eventSource: EventSource) {
        main.post { handler.error?.invoke(UniError("uni-sse", 1, "connection closed")) }
    }

    override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
        val msg = t?.message ?: ("status " + (response?.code ?: 0))
        main.post { handler.error?.invoke(UniError("uni-sse", 2, msg)) }
    }
}
