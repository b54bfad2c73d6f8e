package uts.sdk.modules.myCloudUnity

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * [base64 音频, sampleRate, channels]，可直接传给 commitSound。
 * @property base64Audio wav base64 或 PCM base64
 * @property sampleRate 采样率
 * @property channels 声道数 1=mono 2=stereo
 */
open class CommitSoundPayload (
	@JsonNotNull
	var base64Audio: String,
	@JsonNotNull
	var sampleRate: Number,
	@JsonNotNull
	var channels: Number
) : UTSObject()
