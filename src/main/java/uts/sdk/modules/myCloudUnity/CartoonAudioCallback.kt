package uts.sdk.modules.myCloudUnity

import io.dcloud.uts.UTSObject

/**
 * Unity 音频播放相关事件
 */
open class CartoonAudioCallback(
	var onAudioPlayComplete: (() -> Unit),
	var onAudioPlayStart: (() -> Unit),
	var onAudioPlayBreak: (() -> Unit)
) : UTSObject()
