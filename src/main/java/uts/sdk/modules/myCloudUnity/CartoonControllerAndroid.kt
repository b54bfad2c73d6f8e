/*
 * Bridges a script-side caller to an embedded Unity player on Android. Configuration, scene
 * switches, mute, room and key/value calls go out through GameTools and UnityPlayer, and native
 * game and audio events come back through the dispatch methods, which post to the main thread. WAV
 * bytes become commit payloads in four steps: the RIFF chunks are parsed, the PCM is normalized to
 * floats, silence is appended, and the result is Base64-encoded as little-endian floats. Each
 * native listener is registered once and then reused, and removeAllListeners clears the listeners
 * and both callbacks so that a later add registers again.
 */
package uts.sdk.modules.myCloudUnity

import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log

import com.unity3d.player.UnityPlayer
import com.unity3d.player.live2d.audio.AudioPlayBreakEvent
import com.unity3d.player.live2d.audio.AudioPlayCompleteEvent
import com.unity3d.player.live2d.audio.AudioPlayStartEvent
import com.unity3d.player.live2d.audio.AudioPlayUtility
import com.unity3d.player.live2d.audio.IAudioPlayListener
import com.unity3d.player.toy.CallUnityKey
import com.unity3d.player.toy.CallUnityKeyWithParam
import com.unity3d.player.toy.GameTools
import com.unity3d.player.toy.IGameEvent
import com.unity3d.player.toy.UnionMsgEvent

import io.dcloud.uts.Int8Array
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.charCodeAt
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.toString

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays

/**
 * Holds one scene callback and one audio callback at a time; each add call replaces the previous
 * one rather than adding to it.
 */
class CartoonControllerAndroid : CartoonController() {

  /**
   * Bound to the main looper, so every posted callback runs on the main thread whatever thread the
   * native event or worker arrives on.
   */
  private val uiHandler: Handler = Handler(Looper.getMainLooper())
  /**
   * Read inside the posted lambdas when they run, not when they are posted, so a callback replaced
   * or nulled in between gets the newer value or is skipped.
   */
  private var sceneCallback: CartoonSceneCallback? = null
  private var audioCallback: CartoonAudioCallback? = null

  /**
   * Non-null means the native listener is already registered; this is what makes the add methods
   * register only once.
   */
  private var gameEventListener: IGameEvent? = null
  private var audioEventListener: IAudioPlayListener? = null

  override fun configure(config: CartoonConfig) {
    Log.d(TAG, "[configure] 配置卡通人场景")
    GameTools.SetOriginDictionary(config.originDictionary)
    var serverAddress = config.serverAddress
    // Removes a single trailing slash only, so "a//" becomes "a/" before it is passed on.
    if (serverAddress.endsWith("/")) {
      serverAddress = serverAddress.substring(0, serverAddress.length - 1)
    }
    GameTools.SetServerAddress(serverAddress)
    GameTools.SetAssetsAddress(config.assetsAddress)
    GameTools.SetToken(config.token)
    GameTools.SetRouting(config.routing)
    GameTools.SetAssetsConfig(config.assetsConfig)
    Log.d(TAG, "[configure] 配置完成: routing=" + config.routing)
  }

  override fun startGame() {
    Log.d(TAG, "[startGame] 启动游戏")
    GameTools.StartGame()
  }

  override fun addSceneListener(callback: CartoonSceneCallback) {
    sceneCallback = callback
    // The listener receives this controller rather than the callback, so later calls only need to
    // swap sceneCallback.
    if (gameEventListener == null) {
      val listener = CartoonGameEventImpl(this)
      gameEventListener = listener
      GameTools.addEventListener(listener)
      Log.d(TAG, "[addSceneListener] 原生场景监听首次注册")
    } else {
      Log.d(TAG, "[addSceneListener] 复用原生监听，仅替换回调")
    }
  }

  override fun addAudioListener(callback: CartoonAudioCallback) {
    audioCallback = callback
    if (audioEventListener == null) {
      val listener = CartoonAudioListenerImpl(this)
      audioEventListener = listener
      // One listener object is registered with all three audio event processors.
      AudioPlayBreakEvent.processor.addEventListener(listener)
      AudioPlayCompleteEvent.processor.addEventListener(listener)
      AudioPlayStartEvent.processor.addEventListener(listener)
      Log.d(TAG, "[addAudioListener] 原生音频监听首次注册")
    } else {
      Log.d(TAG, "[addAudioListener] 复用原生监听，仅替换回调")
    }
  }

  override fun changeToEntranceScene() {
    Log.d(TAG, "[changeToEntranceScene]")
    GameTools.ChangeToEntranceScene()
  }

  override fun changeToEmptyScene() {
    Log.d(TAG, "[changeToEmptyScene]")
    GameTools.ChangeToEmptyScene()
  }

  override fun setMute() {
    Log.d(TAG, "[setMute]")
    GameTools.SetMute()
  }

  override fun setUnmute() {
    Log.d(TAG, "[setUnmute]")
    GameTools.SetUnmute()
  }

  override fun setAssetsConfig(assetsConfig: String) {
    Log.d(TAG, "[setAssetsConfig]")
    GameTools.SetAssetsConfig(assetsConfig)
  }

  override fun sendMessage(gameObject: String, method: String, value: String) {
    Log.d(TAG, "[sendMessage] " + gameObject + "." + method + "(" + value + ")")
    UnityPlayer.UnitySendMessage(gameObject, method, value)
  }

  override fun callUnity(key: String) {
    Log.d(TAG, "[callUnity] key=" + key)
    GameTools.CallUnity(CallUnityKey(key))
  }

  override fun callUnityWithValue(key: String, value: String) {
    Log.d(TAG, "[callUnityWithValue] key=" + key + " value.len=" + value.length)
    GameTools.CallUnity(CallUnityKeyWithParam(key), value)
  }

  override fun callUnityWithValueForGuidance(key: String, value: Any) {
    // A null result from JSON.stringify is sent as an empty string instead.
    val payload = JSON.stringify(value) ?: ""
    Log.d(TAG, "[callUnityWithValueForGuidance] key=" + key + " value.len=" + payload.length)
    GameTools.CallUnity(CallUnityKeyWithParam(key), payload)
  }

  override fun onUnityEvent(key: String, callback: (String) -> Unit) {
    Log.d(TAG, "[onUnityEvent] 注册 key=" + key)
    // The entry is keyed by key, which is what hasUnityEvent and removeUnityEvent look up.
    UnionMsgEvent.register(UnionMsgImpl(key, callback))
  }

  override fun hasUnityEvent(key: String): Boolean {
    val result = UnionMsgEvent.hasKey(key)
    Log.d(TAG, "[hasUnityEvent] key=" + key + " result=" + result)
    return result
  }

  override fun removeUnityEvent(key: String) {
    Log.d(TAG, "[removeUnityEvent] key=" + key)
    UnionMsgEvent.unRegister(key)
  }

  override fun decodeWav(wavBytes: Int8Array): WavData? {
    return try {
      // Copies element by element; toByte keeps the low 8 bits. Any exception from here or from
      // parsing is logged and turned into null.
      val byteArr = ByteArray(wavBytes.length.toInt())
      for (i in byteArr.indices) {
        byteArr[i] = wavBytes[i].toByte()
      }
      decodeWavBytes(byteArr)
    } catch (e: Throwable) {
      Log.e(TAG, "[decodeWav] 解码失败: $e")
      null
    }
  }

  /**
   * Returns null if the WAV cannot be decoded or encoded; otherwise the payload carries the sample
   * rate and channel count read from the fmt chunk.
   */
  override fun buildCommitSoundPayload(wavBytes: Int8Array, paddingSeconds: Number): CommitSoundPayload? {
    val wav = decodeWav(wavBytes)
    if (wav == null) {
      return null
    }
    val base64 = wavDataToCommitBase64(wav, paddingSeconds)
    if (base64 == null) {
      return null
    }
    return CommitSoundPayload(
      base64,
      wav.sampleRate,
      wav.channels
    )
  }

  override fun buildCommitSoundPayloadFromChunksAsync(
    chunks: UTSArray<Int8Array>,
    paddingSeconds: Number,
    callback: CommitSoundPayloadCallback
  ) {
    // Each call starts a new named thread that runs the runnable; the handler is passed along so
    // results can be posted back to the main thread.
    Thread(
      BuildCommitSoundPayloadRunnable(this, chunks, paddingSeconds, callback, uiHandler),
      "CloudUnityPayload"
    ).start()
  }

  fun buildCommitSoundPayloadFromChunksSync(chunks: UTSArray<Int8Array>, paddingSeconds: Number): CommitSoundPayload? {
    // Returns null when the chunk list is empty; otherwise the chunks are joined and treated as
    // one WAV file.
    val merged = mergeInt8Chunks(chunks) ?: return null
    return buildCommitSoundPayload(merged, paddingSeconds)
  }

  private fun mergeInt8Chunks(chunks: UTSArray<Int8Array>): Int8Array? {
    // Returns null for no chunks. A single chunk is returned as is, without a copy.
    if (numberEquals(chunks.length, 0)) {
      return null
    }
    if (numberEquals(chunks.length, 1)) {
      return chunks[0]
    }
    // For example, chunks of 10 and 6 bytes give a total of 16, and the second chunk is written
    // starting at offset 10.
    var total = 0
    for (i in 0 until chunks.length.toInt()) {
      total += chunks[i].length.toInt()
    }
    val out = Int8Array(total)
    var offset = 0
    for (i in 0 until chunks.length.toInt()) {
      val part = chunks[i]
      for (j in 0 until part.length.toInt()) {
        out[offset + j] = part[j]
      }
      offset += part.length.toInt()
    }
    return out
  }

  private fun decodeWavBytes(bytes: ByteArray): WavData? {
    try {
      // The 12-byte RIFF header holds "RIFF", a 4-byte size that is not read, and "WAVE".
      if (bytes.size < 12) {
        return null
      }
      if (!matchAscii(bytes, 0, "RIFF")) {
        return null
      }
      if (!matchAscii(bytes, 8, "WAVE")) {
        return null
      }
      var offset = 12
      var fmtChunkFound = false
      var dataChunkFound = false
      var pcmData: ByteArray? = null
      var bitsPerSample = 0
      var sampleRate = 0
      var channels = 0
      // Each chunk starts with a 4-byte id and a 4-byte little-endian size; the loop stops when
      // fewer than 8 bytes are left.
      while (offset + 8 <= bytes.size) {
        val chunkSize = readLittleEndianInt(bytes, offset + 4, 4)
        // The size is read into a signed Int, so a size with its top bit set comes out negative
        // and rejects the file.
        if (chunkSize < 0) {
          return null
        }
        val chunkDataStart = offset + 8
        val chunkDataEnd = chunkDataStart + chunkSize
        // chunkDataEnd < chunkDataStart catches Int overflow, and > bytes.size rejects a chunk
        // that claims more bytes than the buffer holds.
        if (chunkDataStart < 0 || chunkDataEnd < chunkDataStart || chunkDataEnd > bytes.size) {
          return null
        }
        if (matchAscii(bytes, offset, "fmt ")) {
          // The fields are read at fixed offsets: channels at +2, sample rate at +4, bits per
          // sample at +14. A size of 16 or more keeps all of them inside the chunk.
          if (chunkSize < 16) {
            return null
          }
          channels = readLittleEndianInt(bytes, chunkDataStart + 2, 2)
          sampleRate = readLittleEndianInt(bytes, chunkDataStart + 4, 4)
          bitsPerSample = readLittleEndianInt(bytes, chunkDataStart + 14, 2)
          fmtChunkFound = true
        } else if (matchAscii(bytes, offset, "data")) {
          // Copies only the data chunk's payload, without its 8-byte header.
          val chunkBytes = ByteArray(chunkSize)
          var idx = 0
          while (idx < chunkSize) {
            chunkBytes[idx] = bytes[chunkDataStart + idx]
            idx++
          }
          pcmData = chunkBytes
          dataChunkFound = true
        }
        // 奇数长度的块后有一个填充字节
        offset = chunkDataEnd + if ((chunkSize and 1) == 1 && chunkDataEnd < bytes.size) 1 else 0
        // Chunks after the first fmt and data pair are never examined.
        if (fmtChunkFound && dataChunkFound) {
          break
        }
      }
      if (!fmtChunkFound || !dataChunkFound || pcmData == null) {
        return null
      }
      // Each signed byte is stored through toInt, so the values keep their sign, for example -1
      // for 0xFF.
      val dataInt8 = Int8Array(pcmData.size)
      var i = 0
      while (i < pcmData.size) {
        dataInt8[i] = pcmData[i].toInt()
        i++
      }
      return WavData(
        sampleRate = sampleRate,
        channels = channels,
        bitsPerSample = bitsPerSample,
        pcmData = dataInt8
      )
    } catch (e: Throwable) {
      Log.e(TAG, "[decodeWavBytes] $e")
      return null
    }
  }

  private fun matchAscii(buffer: ByteArray, offset: Int, text: String): Boolean {
    // A match that would run past either end of the buffer counts as a mismatch and does not
    // throw.
    if (offset < 0 || offset + text.length > buffer.size) {
      return false
    }
    var index = 0
    while (index < text.length) {
      // Masking with 0xFF compares the unsigned byte value with the character code.
      if (!numberEquals(buffer[offset + index].toInt() and 0xFF, text.charCodeAt(index))) {
        return false
      }
      index++
    }
    return true
  }

  /**
   * Least significant byte first: bytes 0x80 0x3E 0x00 0x00 give 0x3E80 = 16000. There is no
   * bounds check, so callers keep offset + byteCount within the buffer.
   */
  private fun readLittleEndianInt(buffer: ByteArray, offset: Int, byteCount: Int): Int {
    var value = 0
    var index = 0
    while (index < byteCount) {
      value = value or ((buffer[offset + index].toInt() and 0xFF) shl (index * 8))
      index++
    }
    return value
  }

  override fun wavToCommitBase64(wavBytes: Int8Array, paddingSeconds: Number): String? {
    val wav = decodeWav(wavBytes)
    if (wav == null) {
      return null
    }
    return wavDataToCommitBase64(wav, paddingSeconds)
  }

  private fun wavDataToCommitBase64(wavData: WavData, paddingSeconds: Number): String? {
    val pcm = wavData.pcmData
    val pcmBytes = ByteArray(pcm.length.toInt())
    for (i in 0 until pcm.length.toInt()) {
      pcmBytes[i] = pcm[i].toByte()
    }
    // Bit depths other than 8, 16, 24 and 32 give an array of zeros of the computed length.
    var floatSamples = normalizePcm(pcmBytes, wavData.bitsPerSample)
    // sampleRate 16000 with paddingSeconds 0.5 gives 8000 samples. Arrays.copyOf fills the added
    // tail with 0.0f, which is silence.
    val paddingSamples = (wavData.sampleRate * paddingSeconds).toInt()
    floatSamples = Arrays.copyOf(floatSamples, floatSamples.size + paddingSamples)
    val rawBytes = floatToLittleEndianFloatBytes(floatSamples)
    // Base64.DEFAULT inserts line breaks into the encoded text.
    return Base64.encodeToString(rawBytes, Base64.DEFAULT)
  }

  private fun normalizePcm(pcmData: ByteArray, bitsPerSample: Number): FloatArray {
    // The division goes through the UTS div helper, so 16 gives 2. Leftover bytes that do not fill
    // a whole sample are dropped.
    val bytesPerSample = (bitsPerSample / 8).toInt()
    // Bit depths below 8 give 0 bytes per sample and an empty result, with no division by zero.
    val totalSamples = if (bytesPerSample > 0) pcmData.size / bytesPerSample else 0
    val floatSamples = FloatArray(totalSamples)

    if (numberEquals(bitsPerSample, 8)) {
      // 8-bit PCM 常见为 unsigned [0,255]，映射到 [-1,1]。
      for (i in 0 until totalSamples) {
        // For example, 0xFF becomes 127 and maps to about 0.992, and 0x00 becomes -128 and maps to
        // -1.0.
        val value = (pcmData[i].toInt() and 0xFF) - 128
        floatSamples[i] = (value.toDouble() / 128.0).toFloat()
      }
    } else if (numberEquals(bitsPerSample, 16)) {
      // 16-bit PCM -> [-1,1]
      for (i in 0 until totalSamples) {
        val lo = pcmData[i * 2].toInt() and 0xFF
        // The high byte stays signed so the sign carries through: lo 0x00 with hi 0x80 gives
        // -32768, which maps to -1.0.
        val hi = pcmData[i * 2 + 1].toInt()
        val value = (hi shl 8) or lo
        floatSamples[i] = (value.toDouble() / 32768.0).toFloat()
      }
    } else if (numberEquals(bitsPerSample, 24)) {
      // 24-bit PCM -> [-1,1]
      for (i in 0 until totalSamples) {
        val b0 = pcmData[i * 3].toInt() and 0xFF
        val b1 = pcmData[i * 3 + 1].toInt() and 0xFF
        val b2 = pcmData[i * 3 + 2].toInt()
        var value = (b2 shl 16) or (b1 shl 8) or b0
        // Extends the 24-bit sign into the upper byte, so 0xFFFFFF becomes -1 rather than
        // 16777215.
        if ((value and 0x800000) != 0) {
          value = value or -0x01000000
        }
        floatSamples[i] = (value.toDouble() / 8388608.0).toFloat()
      }
    } else if (numberEquals(bitsPerSample, 32)) {
      // 32-bit PCM -> [-1,1]
      for (i in 0 until totalSamples) {
        val b0 = pcmData[i * 4].toInt() and 0xFF
        val b1 = pcmData[i * 4 + 1].toInt() and 0xFF
        val b2 = pcmData[i * 4 + 2].toInt() and 0xFF
        // Leaving b3 signed lets the shift produce the full two's-complement 32-bit value.
        val b3 = pcmData[i * 4 + 3].toInt()
        val value = (b3 shl 24) or (b2 shl 16) or (b1 shl 8) or b0
        floatSamples[i] = (value.toDouble() / 2147483648.0).toFloat()
      }
    }

    return floatSamples
  }

  private fun floatToLittleEndianFloatBytes(input: FloatArray): ByteArray {
    // Each sample is written as a 4-byte little-endian IEEE float, not as 16-bit PCM, so the
    // output is input.size * 4 bytes.
    val buffer = ByteBuffer.allocate(input.size * 4)
    // The byte order must be set before the first putFloat, because the buffer defaults to
    // big-endian.
    buffer.order(ByteOrder.LITTLE_ENDIAN)
    for (value in input) {
      buffer.putFloat(value)
    }
    // The buffer is sized exactly, so its backing array holds only the written floats.
    return buffer.array()
  }

  override fun setNormalRoom() {
    Log.d(TAG, "[setNormalRoom]")
    // The target object and method are fixed; only the argument differs between this and
    // setCoffeeRoom.
    UnityPlayer.UnitySendMessage("Room", "SetRoom", "Normal")
  }

  override fun setCoffeeRoom() {
    Log.d(TAG, "[setCoffeeRoom]")
    UnityPlayer.UnitySendMessage("Room", "SetRoom", "Coffee")
  }

  override fun setLogEnabled(enabled: Boolean) {
    Log.d(TAG, "[setLogEnabled] enabled=" + enabled)
    // UnitySendMessage takes only strings, so the flag is sent as "true" or "false".
    val value = if (enabled) "true" else "false"
    UnityPlayer.UnitySendMessage("OriginCross", "SetLogEnabled", value)
  }

  override fun commitSound(sceneName: String, base64Audio: String, sampleRate: Number, channels: Number) {
    Log.d(TAG, "[commitSound] scene=" + sceneName + " sampleRate=" + sampleRate.toString(10) + " channels=" + channels.toString(10))
    // The channel count and sample rate are set for the scene before the audio is committed to
    // that same scene.
    AudioPlayUtility.setChannelCount(sceneName, channels.toInt())
    AudioPlayUtility.setSampleRate(sceneName, sampleRate.toInt())
    AudioPlayUtility.commitSound(sceneName, base64Audio)
  }

  override fun breakSound(sceneName: String) {
    Log.d(TAG, "[breakSound] scene=" + sceneName)
    AudioPlayUtility.breakSound(sceneName)
  }

  override fun removeAllListeners() {
    // Nulling both listener fields lets the next addSceneListener or addAudioListener register a
    // fresh native listener.
    Log.d(TAG, "[removeAllListeners]")
    sceneCallback = null
    audioCallback = null
    gameEventListener = null
    audioEventListener = null
    GameTools.clearEventListener()
    AudioPlayBreakEvent.processor.clearEventListener()
    AudioPlayCompleteEvent.processor.clearEventListener()
    AudioPlayStartEvent.processor.clearEventListener()
  }

  fun dispatchGameReady() {
    // Every dispatch method posts to the main thread and does nothing when no callback is set.
    uiHandler.post {
      sceneCallback?.onGameReady?.invoke()
    }
  }

  fun dispatchSceneReady() {
    // Logs once when posting and again when the post runs, with whether a callback exists at that
    // moment.
    Log.d("SceneReady", "[bridge] CartoonControllerAndroid.dispatchSceneReady: post(Main) -> sceneCallback.onSceneReady")
    uiHandler.post {
      Log.d("SceneReady", "[bridge] CartoonControllerAndroid.dispatchSceneReady: MainThread run hasCallback=" + (sceneCallback != null))
      sceneCallback?.onSceneReady?.invoke()
    }
  }

  fun dispatchSceneEmpty() {
    uiHandler.post {
      sceneCallback?.onSceneEmpty?.invoke()
    }
  }

  fun dispatchGameQuitRequest(msg: String) {
    uiHandler.post {
      sceneCallback?.onGameQuitRequest?.invoke(msg)
    }
  }

  fun dispatchShareRequest(shareData: String) {
    uiHandler.post {
      sceneCallback?.onShareRequest?.invoke(shareData)
    }
  }

  fun dispatchAudioPlayComplete() {
    // The audio dispatches read audioCallback, not sceneCallback, so addAudioListener must be
    // called for them to reach anyone.
    uiHandler.post {
      audioCallback?.onAudioPlayComplete?.invoke()
    }
  }

  fun dispatchAudioPlayStart() {
    uiHandler.post {
      audioCallback?.onAudioPlayStart?.invoke()
    }
  }

  fun dispatchAudioPlayBreak() {
    uiHandler.post {
      audioCallback?.onAudioPlayBreak?.invoke()
    }
  }
}
