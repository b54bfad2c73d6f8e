// Stand-in for the host runtime's uni.connectSocket: opens an OkHttp WebSocket (see SocketTask).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniError
import okhttp3.Request
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketSuccess
import uts.sdk.modules.DCloudUniWebsocket.SocketTask

fun connectSocket(options: ConnectSocketOptions): SocketTask {
    val request: Request? = try {
        val rb = Request.Builder().url(options.url)
        for ((k, v) in Http.headerPairs(options.header)) rb.header(k, v)
        val protocols = options.protocols
        if (protocols != null && protocols.isNotEmpty()) rb.header("Sec-WebSocket-Protocol", protocols.joinToString(", "))
        rb.build()
    } catch (e: IllegalArgumentException) {
        null
    }
    val task = SocketTask(Http.client, request)
    MainThread.post {
        if (request == null) {
            val err = UniError("uni-connectSocket", 600009, "connectSocket:fail invalid url \"" + options.url + "\"")
            options.fail?.invoke(err)
            options.complete?.invoke(err)
        } else {
            val res = ConnectSocketSuccess()
            options.success?.invoke(res)
            options.complete?.invoke(res)
        }
    }
    return task
}
