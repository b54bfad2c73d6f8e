/*
 * Feeds a reference audio clip to the shared AECM instance as its far-end signal on a worker
 * thread. run converts the PCM bytes to 16 kHz mono samples, then pushes fixed-size frames and
 * sleeps one frame's duration between pushes, so the reference keeps a real-time pace. Before
 * every frame it rechecks farEndGeneration, isRecording, aecmEnabled and aecmInstance, so bumping
 * the generation or stopping recording ends an older feeder.
 */
package uts.sdk.modules.myAudioRecord

import android.util.Log

/**
 * Far-end 喂入线程
 *
 * 把参考音频转为 16k 单声道后按帧节奏喂给 AECM；
 * 代数变化、停止录音或 AECM 不可用时中止。
 */
open class AecmFarEndRunnable : Runnable {

    private val pcmBytes: ByteArray
    private val sampleRate: Int
    private val channels: Int
    private val generation: Int

    constructor(pcmBytes: ByteArray, sampleRate: Int, channels: Int, generation: Int) {
        this.pcmBytes = pcmBytes
        this.sampleRate = sampleRate
        this.channels = channels
        this.generation = generation
    }

    override fun run() {
        val samples = toMono16k(pcmBytes, sampleRate, channels)
        if (samples.size == 0) return

        Log.d(AECM_TAG, "[farend] 开始喂入 srcRate=" + sampleRate + " ch=" + channels
            + " srcBytes=" + pcmBytes.size + " → 16k mono samples=" + samples.size
            + " 约" + (samples.size * 1000 / SAMPLE_RATE) + "ms generation=" + generation)

        // For example, 160 samples at 16000 Hz gives 10 ms; integer division drops any fraction.
        val frameIntervalMs = (AECM_FRAME_SAMPLES.toLong() * 1000L) / SAMPLE_RATE.toLong()
        var offset = 0
        var frameCount = 0
        val shorts = ShortArray(AECM_FRAME_SAMPLES)

        // 按每帧时长的节奏喂入
        while (offset < samples.size) {
            if (generation != farEndGeneration || !isRecording || !aecmEnabled || aecmInstance == null) {
                Log.d(AECM_TAG, "[farend] 中止 generation=" + generation + " fed=" + frameCount + " frames")
                return
            }
            val avail = minOf(AECM_FRAME_SAMPLES, samples.size - offset)
            // A short final frame is zero-padded, so farendBuffer always receives a full frame.
            if (avail < AECM_FRAME_SAMPLES) {
                java.util.Arrays.fill(shorts, 0.toShort())
            }
            for (j in 0 until avail) {
                shorts[j] = samples[offset + j]
            }
            try {
                aecmInstance!!.farendBuffer(shorts, AECM_FRAME_SAMPLES)
                // offset advances only after a successful push, and any exception ends the thread.
                offset += avail
                frameCount++
            } catch (e: Exception) {
                Log.e(AECM_TAG, "[farend] farendBuffer 异常 err=" + e)
                return
            }
            try {
                Thread.sleep(frameIntervalMs)
            } catch (e: Exception) {
                return
            }
        }
        Log.d(AECM_TAG, "[farend] 喂入完成 frames=" + frameCount + " generation=" + generation)
    }
}
