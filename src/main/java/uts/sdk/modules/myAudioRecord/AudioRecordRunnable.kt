/*
 * Reads microphone PCM from an AudioRecord in a loop while the shared isRecording flag is set and
 * hands byte chunks to dataFn. Each iteration picks its path from aecmEnabled and aecmInstance, so
 * the mode can switch mid-recording. The AECM path reads one frame, runs echo cancellation and
 * packs the result into a batch that is delivered when full. The plain path forwards each read as
 * a new array. A negative read code clears isRecording, and the recorder is stopped when the loop
 * exits.
 */
package uts.sdk.modules.myAudioRecord

import android.media.AudioRecord

import io.dcloud.uts.Int8Array

/**
 * Near-end 采集线程
 *
 * 开启 AECM 时按帧读取、做回声消除后攒满一批再回调；
 * 否则整块读取后直接回调。
 */
open class AudioRecordRunnable : Runnable {

    private val audioRecord: AudioRecord
    private val bufferSize: Int
    private val dataFn: ((Int8Array) -> Unit)?

    constructor(ar: AudioRecord, bufferSize: Int, dataFn: ((Int8Array) -> Unit)?) {
        this.audioRecord = ar
        this.bufferSize = bufferSize
        this.dataFn = dataFn
    }

    override fun run() {
        val readBuffer = ByteArray(bufferSize)
        val frameByteBuffer = ByteArray(AECM_FRAME_BYTES)
        val frameShortBuffer = ShortArray(AECM_FRAME_SAMPLES)

        // A batch holds as many whole frames as fit in bufferSize, and at least one; for example,
        // with 320-byte frames a bufferSize of 1280 gives 4 frames.
        val batchSize = bufferSize / AECM_FRAME_BYTES
        val safeBatchSize = if (batchSize < 1) 1 else batchSize
        val batchByteSize = safeBatchSize * AECM_FRAME_BYTES
        var batchBuffer = Int8Array(batchByteSize)
        var batchOffset = 0

        while (isRecording) {
            if (aecmEnabled && aecmInstance != null) {
                val read10msBytes = audioRecord.read(frameByteBuffer, 0, AECM_FRAME_BYTES)
                if (read10msBytes < 0) {
                    logE(TAG, "AudioRecord.read 返回错误 code=" + read10msBytes + " source=" + audioSourceLabel(storedAudioSource))
                    isRecording = false
                    break
                }
                // A short read is dropped without being batched, and nothing is processed when
                // dataFn is null.
                if (read10msBytes >= AECM_FRAME_BYTES && dataFn != null) {
                    for (i in 0 until AECM_FRAME_SAMPLES) {
                        // Bytes are little-endian 16-bit PCM: the low byte is masked to unsigned,
                        // and the signed high byte supplies the sign.
                        val lo = frameByteBuffer[i * 2].toInt() and 0xFF
                        val hi = frameByteBuffer[i * 2 + 1].toInt()
                        frameShortBuffer[i] = ((hi shl 8) or lo).toShort()
                    }

                    // 回声消除失败时本帧回退原始音频
                    val cancelledShorts2 = try {
                        aecmInstance!!.echoCancellation(frameShortBuffer, AECM_FRAME_SAMPLES, AECM_DELAY_MS)
                    } catch (e: Exception) {
                        logE(AECM_TAG, "echoCancellation 异常，本帧回退原始音频 err=" + e)
                        null
                    }
                    val cancelledShorts = cancelledShorts2 ?: frameShortBuffer

                    val pos1 = batchOffset * AECM_FRAME_BYTES
                    for (i in 0 until AECM_FRAME_SAMPLES) {
                        val sample = cancelledShorts[i].toInt()
                        val lo = sample and 0xFF
                        val hi = (sample shr 8) and 0xFF
                        // The sample is split back into little-endian bytes; the >127 adjustment
                        // maps each unsigned byte into the signed range, so 0xFF becomes -1.
                        batchBuffer[pos1 + i * 2] = (if (lo > 127) lo - 256 else lo).toByte()
                        batchBuffer[pos1 + i * 2 + 1] = (if (hi > 127) hi - 256 else hi).toByte()
                    }

                    batchOffset++
                    if (batchOffset >= safeBatchSize) {
                        if (shouldLogAudioRead()) {
                            logD(TAG, "AudioRecord.read(AECM) source=" + audioSourceLabel(storedAudioSource)
                                + " frames=" + safeBatchSize + " " + describePcmFrame(batchBuffer))
                        }
                        if (shouldLogAecm()) {
                            logD(AECM_TAG, "[process] 已按 10ms/帧 过 AECM 并攒满一批"
                                + " frames=" + safeBatchSize + "（每帧 160 样本 / delay=" + AECM_DELAY_MS + "ms）")
                        }
                        dataFn!!.invoke(batchBuffer)
                        // A new array is allocated rather than reused, so the delivered batch is
                        // not overwritten by later frames.
                        batchBuffer = Int8Array(batchByteSize)
                        batchOffset = 0
                    }
                }
            } else {
                val read = audioRecord.read(readBuffer, 0, bufferSize)
                if (read < 0) {
                    logE(TAG, "AudioRecord.read 返回错误 code=" + read + " source=" + audioSourceLabel(storedAudioSource))
                    isRecording = false
                    break
                }
                if (read > 0 && dataFn != null) {
                    // Copies only the bytes actually read into an array sized to read.
                    val chunk = Int8Array(read)
                    for (i in 0 until read) {
                        chunk[i] = readBuffer[i]
                    }
                    if (shouldLogAudioRead()) {
                        logD(TAG, "AudioRecord.read 成功 source=" + audioSourceLabel(storedAudioSource) + " " + describePcmFrame(chunk))
                    }
                    dataFn!!.invoke(chunk)
                }
                // A partly filled AECM batch is abandoned here; later AECM frames refill it from
                // the start.
                batchOffset = 0
            }
        }
        // stop is attempted once the loop ends, with exceptions ignored, whether recording stopped
        // normally or a read failed.
        try {
            audioRecord.stop()
        } catch (_: Exception) {
        }
    }
}
