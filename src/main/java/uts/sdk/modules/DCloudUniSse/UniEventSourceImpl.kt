/*
 * Opens a server-sent events stream with OkHttp as soon as an instance is constructed, and routes
 * stream events through one MessageEventHandler. The constructor stores the URL and headers,
 * creates the handler, then calls connect, so the connection is started before onMessage, onError
 * or onOpen can be called. Those methods only replace callbacks on the handler that the listener
 * already holds. close cancels the underlying EventSource if one was created.
 */
package uts.sdk.modules.DCloudUniSse

import android.content.Context

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.common.cookie.CookieInterceptor
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString_number_nullable

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.sse.EventSource
import okhttp3.sse.EventSources

open class UniEventSourceImpl : UniEventSource {
    private var headers: UTSJSONObject?
    private var messageEventHandler: MessageEventHandler
    /**
     * Stays null until connect assigns it, and close does nothing while it is null.
     */
    private var eventSource: EventSource? = null
    private var connectUrl: String
    constructor(url: String, headers: UTSJSONObject?) : super() {
        this.headers = headers
        this.messageEventHandler = MessageEventHandler()
        this.connectUrl = url
        this.connect()
    }
    override fun onMessage(callback: (message: UniMessageEvent) -> Unit) {
        this.messageEventHandler.setMessage(callback)
    }
    override fun onError(callback: (msg: UniError) -> Unit) {
        this.messageEventHandler.setError(callback)
    }
    override fun onOpen(callback: (message: UniMessageEvent) -> Unit) {
        this.messageEventHandler.setOpen(callback)
    }
    override fun close() {
        if (this.eventSource != null) {
            this.eventSource!!.cancel()
        }
    }
    private fun connect() {
        // readTimeout 0 keeps the stream open indefinitely
        val okHttpClient: OkHttpClient = OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).addInterceptor(CookieInterceptor()).build()
        val context: Context = UTSAndroid.getAppContext()!!
        // The WebView's "ua" entry becomes the User-Agent header for every request this object
        // makes.
        val userAgent: String = ((UTSAndroid.getWebViewInfo(context)).get("ua") as Any?).toString_number_nullable()
        // User-Agent is set first, so a User-Agent key in headers overwrites it, because
        // Request.Builder.header replaces any existing value for that name.
        var requestBuilder: Request.Builder = Request.Builder().url(this.connectUrl).header("User-Agent", userAgent)
        if (this.headers != null) {
            // callback receives (value, key)
            this.headers!!.toMap().forEach(fun(value: Any?, key: Any) {
                requestBuilder.header(key.toString(), value.toString_number_nullable())
            })
        }
        val request: Request = requestBuilder.build()
        // The listener gets this same handler instance, so callbacks set later through onMessage,
        // onError or onOpen are registered on the object the listener holds.
        val eventSourceListener: EventSourceListenerImpl = EventSourceListenerImpl(this.messageEventHandler)
        this.eventSource = EventSources.createFactory(okHttpClient).newEventSource(request, eventSourceListener)
    }
}
