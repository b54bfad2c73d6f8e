/*
 * Coalesces three streams, each with its own flush callback. Avator text parts are joined and
 * delivered once per interval. ASR results keep only the newest content and flush after the
 * interval, or at once on a final result. Audio is handed straight through. Each flush clears its
 * stream's timer, swaps out the pending state, then calls the callback, so a callback that pushes
 * again starts a new batch; dispose cancels the timers and drops pending data without calling
 * back.
 */
package uts.sdk.modules.myCloudBridge

import io.dcloud.uts.*

class CloudStreamBatchThrottle(
	private var intervalMs: Number
) {
	private var audioTimer: Number? = null
	private var audioChunks: UTSArray<Int8Array> = UTSArray<Int8Array>()
	private var audioBytes: Number = 0
	private var audioBatchCount: Number = 0

	private var avatorTextTimer: Number? = null
	private var avatorTextParts: UTSArray<String> = UTSArray<String>()

	private var asrTimer: Number? = null
	private var asrLatestContent: String = ""
	private var asrLatestIsLast: Boolean = false
	private var asrHasPending: Boolean = false
	private var asrMode: String = ""

	fun pushAudio(chunk: Int8Array, onFlush: (data: Int8Array) -> Unit) {
		// Audio is forwarded immediately, without batching
		onFlush(chunk)
	}

	fun flushAudio(onFlush: (data: Int8Array) -> Unit) {
		if (audioTimer != null) {
			clearTimeout(audioTimer!!)
			audioTimer = null
		}
		if (audioChunks.length.toInt() == 0) {
			return
		}
		// The pending list and counters are taken and reset before merging, so chunks pushed
		// during onFlush land in a new batch.
		val toFlush = audioChunks
		val flushBytes = audioBytes
		val flushChunkCount = audioBatchCount
		audioChunks = UTSArray<Int8Array>()
		audioBytes = 0
		audioBatchCount = 0
		val merged = mergeInt8ChunkList(toFlush)
		if (merged == null) {
			return
		}
		logD__1("flushAudioBatch: chunks=${flushChunkCount} mergedBytes=${merged.length} rawBytes=${flushBytes}")
		onFlush(merged)
	}

	fun pushAvatorText(text: String, onFlush: (content: String) -> Unit) {
		if (text == "") {
			return
		}
		avatorTextParts.push(text)
		if (avatorTextTimer == null) {
			// The timer keeps the onFlush given by the first push of a batch; later pushes in the
			// same window reuse that callback.
			avatorTextTimer = setTimeout(fun() {
				flushAvatorText(onFlush)
			}, intervalMs)
		}
	}

	fun flushAvatorText(onFlush: (content: String) -> Unit) {
		if (avatorTextTimer != null) {
			clearTimeout(avatorTextTimer!!)
			avatorTextTimer = null
		}
		if (avatorTextParts.length.toInt() == 0) {
			return
		}
		// Parts are concatenated with no separator, so "Hel" then "lo" flush as "Hello".
		val content = avatorTextParts.join("")
		val partCount = avatorTextParts.length
		avatorTextParts = UTSArray<String>()
		logD__1("flushAvatorTextBatch: parts=${partCount} textLen=${content.length}")
		onFlush(content)
	}

	fun pushASR(content: String, isLast: Boolean, mode: String, onFlush: (data: CloudASRData) -> Unit) {
		if (content != "") {
			asrLatestContent = content
			asrHasPending = true
		}
		if (mode != "") {
			asrMode = mode
		}
		// A final result forces a flush even when its content is empty, sending the last kept
		// content, or "" if none was kept.
		if (isLast) {
			asrLatestIsLast = true
			asrHasPending = true
			flushASR(onFlush)
			return
		}
		// Partial results arriving while a timer runs only replace the content without pushing the
		// deadline back, so a steady stream still flushes once per interval.
		if (!asrHasPending || asrTimer != null) {
			return
		}
		asrTimer = setTimeout(fun() {
			flushASR(onFlush)
		}, intervalMs)
	}

	fun flushASR(onFlush: (data: CloudASRData) -> Unit) {
		if (asrTimer != null) {
			clearTimeout(asrTimer!!)
			asrTimer = null
		}
		if (!asrHasPending) {
			return
		}
		// For example, "he" then "hello" within one interval flush once as content "hello", isLast
		// false.
		val data = CloudASRData(content = asrLatestContent, isLast = asrLatestIsLast)
		logD__1("flushASRBatch: mode=${asrMode} contentLen=${data.content.length} isLast=${data.isLast}")
		asrLatestContent = ""
		asrLatestIsLast = false
		asrHasPending = false
		asrMode = ""
		onFlush(data)
	}

	fun flushAll(
		onAudioFlush: (data: Int8Array) -> Unit,
		onAvatorTextFlush: (content: String) -> Unit,
		onASRFlush: (data: CloudASRData) -> Unit
	) {
		flushAudio(onAudioFlush)
		flushAvatorText(onAvatorTextFlush)
		flushASR(onASRFlush)
	}

	fun dispose() {
		if (audioTimer != null) {
			clearTimeout(audioTimer!!)
			audioTimer = null
		}
		if (avatorTextTimer != null) {
			clearTimeout(avatorTextTimer!!)
			avatorTextTimer = null
		}
		if (asrTimer != null) {
			clearTimeout(asrTimer!!)
			asrTimer = null
		}
		audioChunks = UTSArray<Int8Array>()
		audioBytes = 0
		audioBatchCount = 0
		avatorTextParts = UTSArray<String>()
		asrLatestContent = ""
		asrLatestIsLast = false
		asrHasPending = false
		asrMode = ""
	}
}
