/*
 * Stand-in for the app's backend (its REST endpoints and the websockets of myNancyBridge,
 * myCloudBridge and myGuidanceAsrBridge): a plain local server that answers every request from a
 * data folder and prints each request it receives. The HTTP and websocket work is done by
 * okhttp's MockWebServer; this file only maps requests to files.
 *
 * Data folder layout (see stubs/backend-data for a sample):
 *   http/<METHOD>/<path>.json   body answered to METHOD /<path> (the query is ignored), with
 *                               status 200. E.g. http/POST/auth/login.json for POST /auth/login.
 *                               A folder or file named "_" stands for any one path segment, so
 *                               http/GET/system/treasureChest/detail/_.json answers
 *                               GET /system/treasureChest/detail/42. Exact names win over "_".
 *                               "{{now}}" in a body becomes the current time in epoch ms,
 *                               "{{today}}" today's local date as yyyy-MM-dd.
 *                               A file <name>@<field>=<value>[&<field>=<value>].json beside
 *                               <name>.json answers instead when the request's query parameters
 *                               or top-level JSON body fields have those values (e.g.
 *                               info@commodityId=course-2001.json).
 *                               "{{saved /<path> <field> <default>}}" in a body becomes <field> of
 *                               the last POST to /<path> whose fields agree with the fields of
 *                               this request that it also has, else <default> (so a backend that
 *                               stores what the app sends answers it back). "{{posted /<path>
 *                               [<field>=<value> ...]}}" becomes true when such a POST (with
 *                               those values) was received, else false. "{{if-posted /<path>}}
 *                               text{{end}}" becomes text once such a POST was received, else "".
 *                               No file: status 404 with {"code":404,"msg":"..."}.
 *   ws/<path>.json              script of the websocket at /<path> (same "_" rule). It is a JSON
 *                               object whose keys select replies and whose values are lists of
 *                               frames to send back, in order:
 *                                 "open"                   frames sent as soon as the socket opens
 *                                 "<type>"                 frames sent for a text message whose
 *                                                          "type" field (or, without one, its
 *                                                          "intent" field) is <type>
 *                                 "<type> field=value ..." the same, only when each named top-level
 *                                                          field of the message has that value
 *                               The first key in file order that fits the message is used; put the
 *                               keys with conditions before the plain one. A frame that is a JSON
 *                               object is sent as compact JSON text, a string frame as it stands.
 *                               "{{field}}" in a frame becomes that top-level field of the message
 *                               being answered (e.g. its "uuid" or "sessionid"). A string frame
 *                               "base64:<data>" is sent as a binary frame of those bytes (TTS
 *                               audio). Binary frames received (audio) are counted and printed,
 *                               never answered.
 *   h5/<path>.json              the H5 page at /h5/<path> (same "_" rule; the query is ignored),
 *                               answered to any method: the page's script for the web view
 *                               stand-in (stubs/src/host/PageWebView.kt), a JSON object whose keys
 *                               "<interface>.<method>" name the app's JavaScript interface and its
 *                               method, each with the list of messages the page passes to it once
 *                               loaded.
 *
 * Run alone: BackendStub.kt's main, args: <data folder> [port]; port 0 or none picks a free one.
 * The server listens on the loopback interface only; `url` is the base URL to hand to the app.
 */
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.InetAddress
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.ByteString

class BackendStub(private val dataDir: File) {
    private val server = MockWebServer()
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    /** Every POST received (path, fields), oldest first, for "{{saved ...}}" (and a test that counts them). */
    val posted = java.util.concurrent.CopyOnWriteArrayList<Pair<String, Map<String, String>>>()

    /** Base URL of the running server without a trailing slash, e.g. http://localhost:41234. */
    val url: String get() = server.url("/").toString().removeSuffix("/")

    /** Same server for websockets, e.g. ws://localhost:41234. */
    val wsUrl: String get() = "ws" + url.removePrefix("http")

    fun start(port: Int = 0): BackendStub {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        server.start(InetAddress.getLoopbackAddress(), port)
        log("backend stand-in at $url serving ${dataDir.absolutePath}")
        return this
    }

    fun stop() {
        server.shutdown()
    }

    private fun answer(request: RecordedRequest): MockResponse {
        val method = request.method ?: "GET"
        val requestUrl = request.requestUrl
        val path = requestUrl?.encodedPath ?: (request.path ?: "/").substringBefore('?')
        val segments = requestUrl?.pathSegments?.filter { it != "" } ?: path.split('/').filter { it != "" }
        val query = requestUrl?.encodedQuery
        log("$method $path" + (if (query != null) "?$query" else "") + describeBody(request))
        if (request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) {
            val script = findFile(File(dataDir, "ws"), segments)
            if (script != null) {
                return MockResponse().withWebSocketUpgrade(ScriptedSocket(path, JsonParser.parseString(script.readText()).asJsonObject))
            }
        }
        val page = if (segments.firstOrNull() == "h5") findFile(File(dataDir, "h5"), segments.drop(1)) else null
        if (page != null) {
            log("  -> ${page.relativeTo(dataDir).path}")
            return jsonResponse(200, page.readText())
        }
        val fields = requestFields(request)
        val file = findFile(File(dataDir, "http/$method"), segments, fields)
        if (method == "POST") posted.add(path to fields)
        if (file == null) {
            log("  -> 404 (no file for $method $path)")
            val body = JsonObject()
            body.addProperty("code", 404)
            body.addProperty("msg", "no stand-in data for $method $path")
            return jsonResponse(404, gson.toJson(body))
        }
        log("  -> ${file.relativeTo(dataDir).path}")
        return jsonResponse(200, recall(file.readText(), fields).replace("{{now}}", System.currentTimeMillis().toString()).replace("{{today}}", java.time.LocalDate.now().toString()))
    }

    /** The request's query parameters and the top-level values of its JSON object body or its form fields, as text. */
    private fun requestFields(request: RecordedRequest): Map<String, String> {
        val fields = LinkedHashMap<String, String>()
        val url = request.requestUrl
        url?.queryParameterNames?.forEach { name -> fields[name] = url.queryParameter(name) ?: "" }
        if (request.bodySize > 0L && request.getHeader("Content-Type")?.startsWith("multipart/", ignoreCase = true) != true) {
            val body = try {
                JsonParser.parseString(request.body.clone().readUtf8()).takeIf { it.isJsonObject }?.asJsonObject
            } catch (e: Exception) {
                null
            }
            body?.entrySet()?.forEach { (key, value) -> if (!value.isJsonNull) fields[key] = textOf(value) }
            if (request.getHeader("Content-Type")?.startsWith("application/x-www-form-urlencoded", ignoreCase = true) == true) {
                request.body.clone().readUtf8().split('&').filter { it.contains('=') }.forEach { fields[java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8")] = java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            }
        }
        return fields
    }

    /**
     * "{{saved /path field default}}" becomes that field of the last POST to /path whose fields
     * agree with this request's fields of the same names (default when there is none).
     * "{{if-posted /path}}text{{end}}" becomes text once such an agreeing POST to /path was received, else nothing.
     */
    private fun recall(text: String, fields: Map<String, String>): String {
        val shown = Regex("\\{\\{if-posted (\\S+)\\}\\}([\\s\\S]*?)\\{\\{end\\}\\}").replace(text) { m ->
            if (posted.any { (p, f) -> p == m.groupValues[1] && agrees(f, fields) }) m.groupValues[2] else ""
        }
        return Regex("\\{\\{saved (\\S+) (\\S+) ([^}]*)\\}\\}").replace(shown) { m ->
            val (savedPath, field, fallback) = m.destructured
            posted.lastOrNull { (p, f) -> p == savedPath && f.containsKey(field) && agrees(f, fields) }?.second?.get(field) ?: fallback
        }.replace(Regex("\\{\\{posted (\\S+)((?: [^ =}]+=[^ }]*)*)\\}\\}")) { m ->
            val conditions = m.groupValues[2].trim().split(' ').filter { it != "" }.associate { it.substringBefore('=') to it.substringAfter('=') }
            posted.any { (p, f) -> p == m.groupValues[1] && agrees(f, fields) && conditions.all { (k, v) -> f[k] == v } }.toString()
        }
    }

    /** True when the fields both maps have hold the same values. */
    private fun agrees(saved: Map<String, String>, fields: Map<String, String>): Boolean {
        return fields.all { (k, v) -> saved[k] == null || saved[k] == v }
    }

    private fun jsonResponse(status: Int, body: String): MockResponse {
        return MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(body)
    }

    private fun describeBody(request: RecordedRequest): String {
        val size = request.bodySize
        if (size <= 0L) return ""
        val type = request.getHeader("Content-Type") ?: ""
        if (type.startsWith("multipart/", ignoreCase = true) || type.startsWith("application/octet-stream", ignoreCase = true)) {
            return " body=<$size bytes $type>"
        }
        return " body=" + request.body.clone().readUtf8()
    }

    /**
     * Walks the segments from dir, each by its own name or else by "_"; the last one names a .json
     * file. A file "<name>@field=value[&field=value].json" beside it wins when the request has
     * those field values.
     */
    private fun findFile(dir: File, segments: List<String>, fields: Map<String, String> = emptyMap()): File? {
        if (segments.isEmpty()) return null
        val head = segments[0]
        if (segments.size == 1) {
            val files = dir.listFiles()?.filter { it.isFile && it.name.endsWith(".json") }?.sortedBy { it.name }
            for (name in listOf(head, "_")) {
                val variant = files?.filter { it.name.startsWith("$name@") }?.firstOrNull { f ->
                    f.name.removePrefix("$name@").removeSuffix(".json").split('&').all { c -> fields[c.substringBefore('=')] == c.substringAfter('=', "") }
                }
                if (variant != null) return variant
                if (File(dir, "$name.json").isFile) return File(dir, "$name.json")
            }
            return null
        }
        for (name in listOf(head, "_")) {
            val sub = File(dir, name)
            if (sub.isDirectory) {
                val found = findFile(sub, segments.subList(1, segments.size), fields)
                if (found != null) return found
            }
        }
        return null
    }

    private inner class ScriptedSocket(private val path: String, private val script: JsonObject) : WebSocketListener() {
        private var binaryFrames = 0

        override fun onOpen(webSocket: WebSocket, response: Response) {
            log("WS $path open")
            val frames = script.get("open")
            if (frames != null) send(webSocket, frames, null)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            log("WS $path <- $text")
            val message = try {
                JsonParser.parseString(text).takeIf { it.isJsonObject }?.asJsonObject
            } catch (e: Exception) {
                null
            }
            if (message == null) {
                log("WS $path   (not a JSON object, no reply)")
                return
            }
            val type = stringField(message, "type") ?: stringField(message, "intent") ?: ""
            val frames = script.entrySet().firstOrNull { fits(it.key, type, message) }?.value
            if (frames == null) {
                log("WS $path   (no reply scripted for '$type')")
                return
            }
            send(webSocket, frames, message)
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            binaryFrames++
            if (binaryFrames == 1 || binaryFrames % 50 == 0) {
                log("WS $path <- binary frame #$binaryFrames (${bytes.size} bytes)")
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            log("WS $path closing $code $reason")
            webSocket.close(code, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            log("WS $path failure $t")
        }

        /** A key is "<type>" followed by optional "field=value" words, all of which must hold. */
        private fun fits(key: String, type: String, message: JsonObject): Boolean {
            val words = key.trim().split(Regex("\\s+"))
            if (words[0] != type || type == "open") return false
            return words.drop(1).all { word ->
                val field = word.substringBefore('=')
                val value = word.substringAfter('=', "")
                val actual = message.get(field)
                actual != null && textOf(actual) == value
            }
        }

        private fun send(webSocket: WebSocket, frames: JsonElement, message: JsonObject?) {
            val list = if (frames.isJsonArray) frames.asJsonArray.toList() else listOf(frames)
            for (frame in list) {
                val raw = frame.isJsonPrimitive && frame.asJsonPrimitive.isString
                var text = if (raw) frame.asString else gson.toJson(frame)
                if (message != null) {
                    // Inside a JSON frame the value is escaped as JSON string content.
                    text = Regex("\\{\\{([A-Za-z0-9_]+)\\}\\}").replace(text) { m ->
                        val value = message.get(m.groupValues[1])?.let { textOf(it) } ?: ""
                        if (raw) value else gson.toJson(value).removeSurrounding("\"")
                    }
                }
                if (raw && text.startsWith("base64:")) {
                    val bytes = java.util.Base64.getDecoder().decode(text.removePrefix("base64:"))
                    log("WS $path -> binary frame (${bytes.size} bytes)")
                    webSocket.send(ByteString.of(*bytes))
                    continue
                }
                log("WS $path -> $text")
                webSocket.send(text)
            }
        }
    }

    private fun stringField(message: JsonObject, name: String): String? {
        val value = message.get(name) ?: return null
        return if (value.isJsonPrimitive && value.asJsonPrimitive.isString) value.asString else null
    }

    /** A string's own text; any other JSON value as compact JSON (true, 3, {...}). */
    private fun textOf(value: JsonElement): String {
        return if (value.isJsonPrimitive && value.asJsonPrimitive.isString) value.asString else gson.toJson(value)
    }

    private fun log(line: String) {
        println("[backend] $line")
        System.out.flush()
    }
}

fun main(args: Array<String>) {
    if (args.isEmpty()) {
        println("usage: backend.BackendStubKt <data folder> [port]")
        return
    }
    val stub = BackendStub(File(args[0])).start(if (args.size > 1) args[1].toInt() else 0)
    Runtime.getRuntime().addShutdownHook(Thread { stub.stop() })
    Thread.currentThread().join()
}
