// Stand-in for the host runtime's network API (uni.request, uploadFile, downloadFile): real HTTP over
// OkHttp on its background threads; every callback is delivered on the Android main looper.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.common.cookie.CookieInterceptor
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemPaths
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFailImpl
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.RequestFailImpl
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestTask
import uts.sdk.modules.DCloudUniNetwork.UploadFileFailImpl
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadTask
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

internal object Http {
    /** Error codes of the network APIs. */
    const val ERR_TIMEOUT = 5
    const val ERR_URL = 600009
    const val ERR_NETWORK = 600003
    const val ERR_FILE = 600001

    val client: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor(CookieInterceptor()).build()
    }

    /** True while a call of the client is queued or running (an open socket's call runs while it is open). */
    fun busy(): Boolean = client.dispatcher.runningCallsCount() + client.dispatcher.queuedCallsCount() > 0

    fun clientWithTimeout(timeoutMs: Number?): OkHttpClient {
        val ms = timeoutMs?.toLong() ?: 0L
        // A missing, zero or negative timeout keeps the shared client, which has OkHttp's
        // defaults: 10 s each for connect, read and write, and no limit on the whole call.
        // uni.request documents 60000 ms as its default instead. A positive timeout here caps the
        // whole call rather than each phase.
        if (ms <= 0L) return client
        return client.newBuilder().callTimeout(ms, TimeUnit.MILLISECONDS).build()
    }

    fun headerPairs(header: UTSJSONObject?): List<Pair<String, String>> {
        if (header == null) return emptyList()
        val out = ArrayList<Pair<String, String>>()
        for ((k, v) in header.toMap()) {
            if (v != null) out.add(Pair(k, valueText(v)))
        }
        return out
    }

    fun valueText(v: Any?): String = when (v) {
        null -> ""
        is String -> v
        is Number -> io.dcloud.uniapp.runtime.numberText(v)
        is Boolean -> v.toString()
        else -> JSON.stringify(v)
    }

    /** Entries of an object-like value (UTSJSONObject, Map, UTSObject ...), read through JSON. */
    fun entries(data: Any?): List<Pair<String, Any?>> {
        val obj: UTSJSONObject? = when (data) {
            is UTSJSONObject -> data
            null, is String -> null
            else -> JSON.parse(JSON.stringify(data)) as? UTSJSONObject
        }
        return obj?.toMap()?.map { Pair(it.key, it.value) } ?: emptyList()
    }

    fun responseHeaders(response: Response): UTSJSONObject {
        val h = UTSJSONObject()
        for (name in response.headers.names()) h.set(name, response.headers.values(name).joinToString(","))
        return h
    }

    fun failCode(e: IOException): Int = if (e is InterruptedIOException) ERR_TIMEOUT else ERR_NETWORK
}

private class CallTask(private val call: Call?) : RequestTask, UploadTask, DownloadTask {
    override fun abort() { call?.cancel() }
}

fun <T> request(options: RequestOptions<T>): RequestTask {
    val method = (options.method ?: "GET").uppercase()
    var url = options.url.toHttpUrlOrNull()
    if (url == null) {
        MainThread.post {
            val err = RequestFailImpl(Http.ERR_URL, "request:fail invalid url \"" + options.url + "\"")
            options.fail?.invoke(err)
            options.complete?.invoke(err)
        }
        return CallTask(null)
    }
    val headers = Http.headerPairs(options.header)
    val contentType = headers.firstOrNull { it.first.equals("content-type", true) }?.second ?: "application/json"
    var body: RequestBody? = null
    val data = options.data
    if (method == "GET" || method == "HEAD") {
        if (data != null && data !is String) {
            val b = url.newBuilder()
            for ((k, v) in Http.entries(data)) b.addQueryParameter(k, Http.valueText(v))
            url = b.build()
        } else if (data is String && data.isNotEmpty()) {
            url = (options.url + (if (options.url.contains("?")) "&" else "?") + data).toHttpUrlOrNull() ?: url
        }
    } else {
        val text = when {
            data == null -> ""
            data is String -> data
            contentType.contains("x-www-form-urlencoded") ->
                Http.entries(data).joinToString("&") { URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(Http.valueText(it.second), "UTF-8") }
            else -> JSON.stringify(data)
        }
        body = text.toRequestBody(contentType.toMediaTypeOrNull())
    }
    val rb = Request.Builder().url(url!!).method(method, body)
    for ((k, v) in headers) rb.header(k, v)
    if (headers.none { it.first.equals("content-type", true) } && body != null) rb.header("Content-Type", contentType)
    val call = Http.clientWithTimeout(options.timeout).newCall(rb.build())
    call.enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            MainThread.post {
                val code = Http.failCode(e)
                val err = RequestFailImpl(code, if (code == Http.ERR_TIMEOUT) "request:fail timeout" else "request:fail " + (e.message ?: ""))
                options.fail?.invoke(err)
                options.complete?.invoke(err)
            }
        }

        override fun onResponse(call: Call, response: Response) {
            val text = response.use { it.body?.string() ?: "" }
            val status = response.code
            val header = Http.responseHeaders(response)
            val cookies = UTSArray<String>()
            for (c in response.headers("Set-Cookie")) cookies.add(c)
            MainThread.post {
                // The body becomes JSON data unless the caller asked for text; text that is not
                // JSON stays text.
                val parsed: Any? = if (options.dataType == "text" || text.isEmpty()) text else (parseJsonOrNull(text) ?: text)
                @Suppress("UNCHECKED_CAST")
                val res = RequestSuccess<T>(parsed as T?, status, header, cookies)
                options.success?.invoke(res)
                options.complete?.invoke(res)
            }
        }
    })
    return CallTask(call)
}

private fun parseJsonOrNull(text: String): Any? {
    val t = text.trim()
    if (t.isEmpty()) return null
    val c = t[0]
    if (c != '{' && c != '[' && c != '"' && t != "true" && t != "false" && t != "null" && !(c == '-' || c.isDigit())) return null
    return JSON.parse(t)
}

fun uploadFile(options: UploadFileOptions): UploadTask {
    val url = options.url.toHttpUrlOrNull()
    val path = options.filePath ?: ""
    val file = File(FileSystemPaths.resolve(path))
    if (url == null || !file.isFile) {
        MainThread.post {
            val err = if (url == null) UploadFileFailImpl(Http.ERR_URL, "uploadFile:fail invalid url")
            else UploadFileFailImpl(Http.ERR_FILE, "uploadFile:fail file not found: " + path)
            options.fail?.invoke(err)
            options.complete?.invoke(err)
        }
        return CallTask(null)
    }
    val mb = MultipartBody.Builder().setType(MultipartBody.FORM)
    for ((k, v) in Http.entries(options.formData)) mb.addFormDataPart(k, Http.valueText(v))
    mb.addFormDataPart(options.name ?: "file", file.name, file.asRequestBody(guessMime(file.name).toMediaTypeOrNull()))
    val rb = Request.Builder().url(url).post(mb.build())
    for ((k, v) in Http.headerPairs(options.header)) {
        if (!k.equals("content-type", true)) rb.header(k, v)
    }
    val call = Http.clientWithTimeout(options.timeout).newCall(rb.build())
    call.enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            MainThread.post {
                val code = Http.failCode(e)
                val err = UploadFileFailImpl(code, if (code == Http.ERR_TIMEOUT) "uploadFile:fail timeout" else "uploadFile:fail " + (e.message ?: ""))
                options.fail?.invoke(err)
                options.complete?.invoke(err)
            }
        }

        override fun onResponse(call: Call, response: Response) {
            val text = response.use { it.body?.string() ?: "" }
            val status = response.code
            MainThread.post {
                val res = UploadFileSuccess(text, status)
                options.success?.invoke(res)
                options.complete?.invoke(res)
            }
        }
    })
    return CallTask(call)
}

internal fun guessMime(name: String): String {
    val n = name.lowercase()
    return when {
        n.endsWith(".png") -> "image/png"
        n.endsWith(".jpg") || n.endsWith(".jpeg") -> "image/jpeg"
        n.endsWith(".gif") -> "image/gif"
        n.endsWith(".webp") -> "image/webp"
        n.endsWith(".mp3") -> "audio/mpeg"
        n.endsWith(".wav") -> "audio/wav"
        n.endsWith(".mp4") -> "video/mp4"
        n.endsWith(".json") -> "application/json"
        n.endsWith(".txt") -> "text/plain"
        else -> "application/octet-stream"
    }
}

/** Saves the body to options.filePath, or to a new file in the cache directory. */
fun downloadFile(options: DownloadFileOptions): DownloadTask {
    val url = options.url.toHttpUrlOrNull()
    if (url == null) {
        MainThread.post {
            val err = DownloadFileFailImpl(Http.ERR_URL, "downloadFile:fail invalid url")
            options.fail?.invoke(err)
            options.complete?.invoke(err)
        }
        return CallTask(null)
    }
    val rb = Request.Builder().url(url).get()
    for ((k, v) in Http.headerPairs(options.header)) rb.header(k, v)
    val call = Http.clientWithTimeout(options.timeout).newCall(rb.build())
    call.enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            MainThread.post {
                val code = Http.failCode(e)
                val err = DownloadFileFailImpl(code, if (code == Http.ERR_TIMEOUT) "downloadFile:fail timeout" else "downloadFile:fail " + (e.message ?: ""))
                options.fail?.invoke(err)
                options.complete?.invoke(err)
            }
        }

        override fun onResponse(call: Call, response: Response) {
            var failure: String? = null
            var target: File? = null
            val status = response.code
            try {
                response.use { r ->
                    val given = options.filePath
                    val name = url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download"
                    val f = if (given != null && given != "") File(FileSystemPaths.resolve(given))
                    else File(File(env.CACHE_PATH, "uni-download"), System.currentTimeMillis().toString() + "_" + name)
                    f.parentFile?.mkdirs()
                    f.outputStream().use { out -> r.body?.byteStream()?.copyTo(out) }
                    target = f
                }
            } catch (e: IOException) {
                failure = e.message ?: "io error"
            }
            MainThread.post {
                if (failure != null) {
                    val err = DownloadFileFailImpl(Http.ERR_FILE, "downloadFile:fail " + failure)
                    options.fail?.invoke(err)
                    options.complete?.invoke(err)
                } else {
                    val res = DownloadFileSuccess(target!!.absolutePath, status)
                    options.success?.invoke(res)
                    options.complete?.invoke(res)
                }
            }
        }
    })
    return CallTask(call)
}
