package uts.sdk.modules.myCloudUnity

import io.dcloud.uts.Int8Array
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Decoded WAV result.
 */
open class WavData : UTSObject {
    /** Sample rate (Hz), e.g. 16000, 44100 */
    @JsonNotNull
    var sampleRate: Number

    /** Bits per sample, e.g. 16 */
    @JsonNotNull
    var bitsPerSample: Number

    /** Channels, e.g. 1 (mono), 2 (stereo) */
    @JsonNotNull
    var channels: Number

    /** Raw PCM bytes (signed int8) */
    @JsonNotNull
    var pcmData: Int8Array

    /**
     * Values are stored as given, with no checks. Frame size follows from them: 16-bit stereo uses
     * 16 / 8 * 2 = 4 bytes of pcmData per frame.
     */
    constructor(
        sampleRate: Number,
        bitsPerSample: Number,
        channels: Number,
        pcmData: Int8Array
    ) : super() {
        this.sampleRate = sampleRate
        this.bitsPerSample = bitsPerSample
        this.channels = channels
        this.pcmData = pcmData
    }
}
