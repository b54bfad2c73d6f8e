/*
 * Module-level helpers: Android log wrappers, whose __1 variants use WS_TAG as the tag; Int8Array
 * formatting and merging; and one shared cloudBridge instance.
 */
package uts.sdk.modules.myCloudBridge

import android.util.Log
import io.dcloud.uts.*

val CLOUD_BUSINESS_TYPE: Number = 12

val WS_TAG = "CloudBridge"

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
	logD(WS_TAG, msg)
}

fun logW__1(msg: String) {
	logW(WS_TAG, msg)
}

fun logE__1(msg: String) {
	logE(WS_TAG, msg)
}

// Comma-separated values of at most the first eight bytes
fun previewInt8Bytes(data: Int8Array): String {
	var result = ""
	// Capped at eight, so a three-byte array prints all three values, such as "1,2,3".
	val count = if (data.length < 8) data.length else 8
	var i: Number = 0
	while (i < count) {
		if (i > 0) {
			result += ","
		}
		result += "${data.get(i)}"
		i += 1
	}
	return result
}

// Concatenates all chunks into one array; null when there are none
fun mergeInt8ChunkList(chunks: UTSArray<Int8Array>): Int8Array? {
	if (chunks.length.toInt() == 0) {
		return null
	}
	// A single chunk is returned as is, not copied, so the result is the same array the list
	// holds.
	if (chunks.length.toInt() == 1) {
		return chunks.get(0)
	}
	// First pass sizes the output; for chunks of 3 and 5 bytes the result holds 8, and the second
	// pass writes the second chunk from offset 3.
	var totalLength: Number = 0
	var i: Number = 0
	while (i < chunks.length) {
		totalLength += chunks.get(i).length
		i += 1
	}
	val merged = Int8Array(totalLength)
	var offset: Number = 0
	var j: Number = 0
	while (j < chunks.length) {
		val currentChunk = chunks.get(j)
		var k: Number = 0
		while (k < currentChunk.length) {
			merged.set(offset + k, currentChunk.get(k))
			k += 1
		}
		offset += currentChunk.length
		j += 1
	}
	return merged
}

/**
 * One instance at top level, shared by every user of this module.
 */
val cloudBridge: CloudBridgeUni = CloudBridgeUni()
