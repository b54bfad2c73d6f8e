/*
 * Holds text-to-speech playback state: the texts still to synthesize, the grouped audio chunks,
 * the chunks now playing, end and playing flags, and a flag label with its type.
 */
package uni.UNI8ACA31A

import io.dcloud.uts.Int8Array
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Only isEnd and isPlaying have defaults, both false.
 */
open class CloudTTSModelData(
	// 所有待合成的语音文本片段列表
	@JsonNotNull
    open var ttsTextList: UTSArray<String>,
	// 已经下载好且转换好的音频数据块组
	@JsonNotNull
    open var audioChunkList: UTSArray<CloudTTSAudioChunkGroup>,
	// 当前正在播放的音频数据块数组
	@JsonNotNull
    open var currentAudioChunks: UTSArray<Int8Array>,
	// 是否所有文本都已完成语音合成
	@JsonNotNull
    open var isEnd: Boolean = false,
	// 是否有正在播放的音频数据块
	@JsonNotNull
    open var isPlaying: Boolean = false,
	// 语音标识
	@JsonNotNull
    open var flag: String,
	// 语音标识类型
	@JsonNotNull
    open var flagType: String) : UTSObject() {
}
