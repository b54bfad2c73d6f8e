/*
 * Holds helpers for reading speech-recognition replies held as UTSJSONObject: logging wrappers
 * that use the fixed TAG, a short decimal preview of raw audio bytes, and two extractors that
 * search fixed field names across nested objects in a fixed order. The text search and the
 * last-frame search share the same nesting order, except that only the text search also checks
 * payload. The file ends by creating one top-level GuidanceAsrBridgeUni instance.
 */
package uts.sdk.modules.myGuidanceAsrBridge

import android.util.Log
import io.dcloud.uts.Int8Array
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.toString

val TAG: String = "GuidanceAsrBridge"

fun logD(tag: String, msg: String) {
    Log.d(tag, msg)
}

fun logW(tag: String, msg: String) {
    Log.w(tag, msg)
}

fun logE(tag: String, msg: String) {
    Log.e(tag, msg)
}

fun logD__1(msg: String) {
    logD(TAG, msg)
}

fun logW__1(msg: String) {
    logW(TAG, msg)
}

fun logE__1(msg: String) {
    logE(TAG, msg)
}

/** 前 8 个字节的十进制预览，逗号分隔。 */
fun previewInt8Bytes(data: Int8Array): String {
    // Caps the preview at 8 bytes. With 5 bytes all 5 are shown; with 20 bytes only the first 8
    // are.
    val maxShow = if (data.length < 8) data.length else 8
    var s = ""
    var i: Number = 0
    while (i < maxShow) {
        // The comma goes before every element after the first, so bytes 1, -2, 3 give "1,-2,3"
        // with no trailing comma.
        if (i > 0) s += ","
        s += data[i].toString(10)
        i++
    }
    return s
}

/** 按常见字段名依次读取识别文本，均为空时返回空串。 */
fun readAsrContentFromObject(obj: UTSJSONObject): String {
    // The first non-empty field wins. Both a missing field and an empty string count as absent, so
    // {"content":"","text":"hi"} returns "hi".
    var v = obj.getString("content") ?: ""
    if (v != "") return v
    v = obj.getString("text") ?: ""
    if (v != "") return v
    v = obj.getString("result") ?: ""
    if (v != "") return v
    v = obj.getString("transcript") ?: ""
    if (v != "") return v
    v = obj.getString("sentence") ?: ""
    if (v != "") return v
    v = obj.getString("recognized_text") ?: ""
    if (v != "") return v
    v = obj.getString("asr_text") ?: ""
    if (v != "") return v
    return ""
}

/** 依次在顶层、data、data.result、result、payload 中查找识别文本。 */
fun extractAsrContent(obj: UTSJSONObject): String {
    val top = readAsrContentFromObject(obj)
    if (top != "") return top
    // The search order is top level, then data, then data.result, then result, then payload. For
    // {"data":{"text":""},"result":{"text":"ok"}}, data yields nothing, data.result is missing,
    // and result gives "ok".
    val data = obj.getJSON("data")
    if (data != null) {
        val a = readAsrContentFromObject(data)
        if (a != "") return a
        val nested = data.getJSON("result")
        if (nested != null) {
            val b = readAsrContentFromObject(nested)
            if (b != "") return b
        }
    }
    val r = obj.getJSON("result")
    if (r != null) {
        val c = readAsrContentFromObject(r)
        if (c != "") return c
    }
    val pay = obj.getJSON("payload")
    if (pay != null) {
        // Payload is the last place searched, so its answer is returned as it is, including "".
        return readAsrContentFromObject(pay)
    }
    return ""
}

/** 按常见字段名读取末帧标记，均不存在时返回 null。 */
fun readAsrLastFromObject(obj: UTSJSONObject): Boolean? {
    // Unlike the text lookup, an explicit false counts as found and stops the search. Each present
    // value must be a Boolean, or the cast throws ClassCastException.
    val a = obj.get("is_last")
    if (a != null) return a as Boolean
    val b = obj.get("isLast")
    if (b != null) return b as Boolean
    val c = obj.get("is_final")
    if (c != null) return c as Boolean
    val d = obj.get("final")
    if (d != null) return d as Boolean
    return null
}

/** 依次在顶层、data、data.result、result 中查找末帧标记，默认 false。 */
fun extractAsrIsLast(obj: UTSJSONObject): Boolean {
    // A false found at top level wins over a true deeper down. When no flag appears anywhere, the
    // result is false.
    val top = readAsrLastFromObject(obj)
    if (top != null) return top
    val data = obj.getJSON("data")
    if (data != null) {
        val a = readAsrLastFromObject(data)
        if (a != null) return a
        val nested = data.getJSON("result")
        if (nested != null) {
            val b = readAsrLastFromObject(nested)
            if (b != null) return b
        }
    }
    val r = obj.getJSON("result")
    if (r != null) {
        val c = readAsrLastFromObject(r)
        if (c != null) return c
    }
    return false
}

/**
 * Created once, when this file's top-level properties are first initialized.
 */
val guidanceAsrBridge: GuidanceAsrBridgeUni = GuidanceAsrBridgeUni()
