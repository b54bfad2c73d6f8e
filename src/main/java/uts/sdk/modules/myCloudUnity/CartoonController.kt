package uts.sdk.modules.myCloudUnity

import io.dcloud.uts.Int8Array
import io.dcloud.uts.UTSArray

/**
 * 控制器接口定义，具体逻辑由平台实现类提供。
 */
open class CartoonController() {
	/**
	 * 设置配置（serverAddress、token、assetsAddress、routing、originDictionary）。
	 */
	open fun configure(config: CartoonConfig) {
	}

	/**
	 * 设置资源配置 JSON
	 */
	open fun setAssetsConfig(assetsConfig: String) {
	}

	/**
	 * 供插件调用的透传方法。
	 */
	open fun callUnity(key: String) {
	}

	/**
	 * 通过引擎通道向游戏发送 Key/Value。
	 */
	open fun callUnityWithValue(key: String, value: String) {
	}
	
	/**
	 * 通过引擎通道向游戏发送 Key/Value 引导语信息。
	 */
	open fun callUnityWithValueForGuidance(key: String, value: Any) {
	}

	/**
	 * 通过 GameObject/Method/Value 向游戏发送文本消息。
	 * 
	 * @param gameObject Unity GameObject 名称
	 * @param method Unity 方法名
	 * @param value 传递给 Unity 的字符串参数
	 */
	open fun sendMessage(gameObject: String, method: String, value: String) {
	}

	/**
	 * 注册 Unity/游戏引擎 通过通道发送的事件回调。
	 */
	open fun onUnityEvent(key: String, callback: (value: String) -> Unit) {
	}

	/**
	 * 移除指定事件的回调
	 */
	open fun removeUnityEvent(key: String) {
	}

	/**
	 * 是否已注册指定事件的回调
	 */
	open fun hasUnityEvent(key: String): Boolean {
		// In the base class no event ever counts as registered.
		return false
	}

	/**
	 * 注册场景相关事件回调，用于监听 Unity 画面/场景就绪、空场景、游戏退出、分享等。
	 *
	 * @param callback 事件回调
	 */
	open fun addSceneListener(callback: CartoonSceneCallback) {
	}

	/**
	 * 注册音频播放相关回调，用于监听 Unity 音频播放完成、开始、中断。
	 *
	 * @param callback 事件回调
	 */
	open fun addAudioListener(callback: CartoonAudioCallback) {
	}

		/**
	 * 清空所有监听回调（场景、音频等）。
	 */
	open fun removeAllListeners() {
	}

	/**
	 * 设置普通教室
	 */
	open fun setNormalRoom() {
	}


	/**
	 * 咖啡馆教室
	 */
	open fun setCoffeeRoom() {
	}

	/**
	 * 提交音频并播放
	 *
	 * @param sceneName 场景名
	 * @param base64Audio 音频数据 base64
	 * @param sampleRate 采样率
	 * @param channels 声道数
	 */
	open fun commitSound(sceneName: String, base64Audio: String, sampleRate: Number, channels: Number) {
	}

	/**
	 * 停止当前所有音频
	 */
	open fun breakSound(sceneName: String) {
	}

	/**
	 * 切换到空场景
	 */
	open fun changeToEmptyScene() {
	}

	/**
	 * 主动切换到口播场景
	 */
	open fun changeToEntranceScene() {
	}

	/**
	 * 开始/停止播放音频。
	 * @param hold 是否暂停音频
	 */
	open fun setAudioHold(hold: Boolean) {
	}

	/**
	 * The base returns null, so callers must treat null as a failed build.
	 */
	open fun buildCommitSoundPayload(wavBytes: Int8Array, paddingSeconds: Number): CommitSoundPayload? {
		return null
	}

	/**
	 * The result arrives only through callback, never as a return value. The base does nothing, so
	 * callback is never invoked.
	 */
	open fun buildCommitSoundPayloadFromChunksAsync(chunks: UTSArray<Int8Array>, paddingSeconds: Number, callback: CommitSoundPayloadCallback) {
	}

	/**
	 * Same as the chunk variant, except the chunks arrive as base64 strings. The base also never
	 * invokes callback.
	 */
	open fun buildCommitSoundPayloadFromBase64ChunksAsync(chunksBase64: UTSArray<String>, paddingSeconds: Number, callback: CommitSoundPayloadCallback) {
	}

	/**
	 * Null means no encoded audio. The base always returns null.
	 */
	open fun wavToCommitBase64(wavBytes: Int8Array, paddingSeconds: Number): String? {
		return null
	}

	/**
	 * The base returns null for any input.
	 */
	open fun decodeWav(wavBytes: Int8Array): WavData? {
		return null
	}

	/**
	 * 启动 Unity 游戏场景。
	 */
	open fun startGame() {
	}

		/** 关闭游戏声音 */
	open fun setMute() {
	}

	/** 开启游戏声音 */
	open fun setUnmute() {
	}

	/**
	 * The base ignores the flag.
	 */
	open fun setLogEnabled(enabled: Boolean) {
	}

}
