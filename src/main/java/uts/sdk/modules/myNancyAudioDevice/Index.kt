/*
 * Manages one app-wide audio route. When no headset is present it switches the AudioManager to
 * in-communication mode with speakerphone on, saving the previous mode and speaker flag for
 * restoreIfNeeded. HeadsetDeviceCallback drives both transitions once registerCallbackInternal has
 * registered it. The transitions share enteredCommunicationMode, which also decides whether
 * dispatchKey takes over volume keys. While entered, a watchdog on the main looper logs state
 * every interval and reports changes.
 */
package uts.sdk.modules.myNancyAudioDevice

import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import io.dcloud.uniapp.runtime.UniActivityWindowCallback
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.resolveUTSValueIterator

val TAG = "NancyAudioDevice"
/** 调试节拍：每次 tick 输出一行当前模式与设备，方便长时间跟踪通话栈被谁改动。 */
val WATCHDOG_INTERVAL_MS = 2000L
// ===== 模块级状态 =====
var audioPreKeyCallback: UniActivityWindowCallback? = null

var cachedAudioManager: AudioManager? = null

var deviceCallback: AudioDeviceCallback? = null

/**
 * Mode captured just before entering; written only by tryEnterCommunicationMode and read by
 * restoreIfNeeded, so it means something only while enteredCommunicationMode is true.
 */
var originalMode: Int = 0

var originalSpeaker: Boolean = false

/**
 * True from a successful enter until the next restore; makes both transitions idempotent and gates
 * volume-key takeover in dispatchKey.
 */
var enteredCommunicationMode: Boolean = false

/**
 * hashCode of the Activity last handled by registerAudioKeyCallback; 0 means none.
 */
var audioKeyActivityId: Int = 0

var watchdogHandler: Handler? = null

var watchdogRunning: Boolean = false

/**
 * Bumped on every watchdog start and stop; each tick carries the value it was posted with and
 * stops rescheduling once they differ. After start (1), stop (2), start (3), the old tick carrying
 * 1 ends, so only one chain runs.
 */
var watchdogGeneration: Int = 0

/**
 * Drift baseline, -1 until startCommunicationWatchdog samples the real mode.
 */
var watchdogLastMode: Int = -1

var watchdogLastSpeaker: Boolean = false

/**
 * Lazily fetches and caches the AudioManager; on a missing context or service it returns null
 * without caching, so later calls retry.
 */
fun getAudioManager(): AudioManager? {
  if (cachedAudioManager != null) {
    return cachedAudioManager
  }
  val context = UTSAndroid.getAppContext()
  if (context == null) {
    Log.e(TAG, "getAppContext() 为 null，无法获取 AudioManager")
    return null
  }
  val manager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE)
  if (manager == null) {
    Log.e(TAG, "getSystemService(AUDIO_SERVICE) 为 null")
    return null
  }
  cachedAudioManager = manager as AudioManager
  return cachedAudioManager
}

/**
 * Wired headsets and headphones plus Bluetooth A2DP and SCO count; USB headsets do not, though
 * describeDeviceType names them.
 */
fun isHeadsetDevice(device: AudioDeviceInfo): Boolean {
  val type = device.type
  return type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
}

fun containsHeadset(devices: Array<AudioDeviceInfo>): Boolean {
  // Returns at the first headset; an empty array yields false.
  for (device in resolveUTSValueIterator(devices)) {
    if (isHeadsetDevice(device as AudioDeviceInfo)) {
      return true
    }
  }
  return false
}

fun hasHeadsetInternal(): Boolean {
  val am = getAudioManager()
  if (am == null) {
    return false
  }
  // Looks at live outputs rather than an event's list, so it reflects what is connected right now.
  val outputs = am.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
  for (device in resolveUTSValueIterator(outputs)) {
    if (isHeadsetDevice(device as AudioDeviceInfo)) {
      return true
    }
  }
  return false
}

fun describeMode(mode: Int): String {
  if (mode == AudioManager.MODE_NORMAL) return "NORMAL"
  if (mode == AudioManager.MODE_RINGTONE) return "RINGTONE"
  if (mode == AudioManager.MODE_IN_CALL) return "IN_CALL"
  if (mode == AudioManager.MODE_IN_COMMUNICATION) return "IN_COMMUNICATION"
  return "MODE(" + mode + ")"
}

fun describeDeviceType(type: Int): String {
  if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET) return "WIRED_HEADSET"
  if (type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES) return "WIRED_HEADPHONES"
  if (type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP) return "BT_A2DP"
  if (type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) return "BT_SCO"
  if (type == AudioDeviceInfo.TYPE_USB_HEADSET) return "USB_HEADSET"
  if (type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) return "BUILTIN_SPEAKER"
  if (type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE) return "BUILTIN_EARPIECE"
  if (type == AudioDeviceInfo.TYPE_USB_DEVICE) return "USB_DEVICE"
  if (type == AudioDeviceInfo.TYPE_TELEPHONY) return "TELEPHONY"
  if (type == 23) return "HEARING_AID"
  return "TYPE(" + type + ")"
}

/**
 * Builds TYPE#id entries joined by commas, e.g. a wired headset id 5 and the speaker id 2 give
 * "WIRED_HEADSET#5,BUILTIN_SPEAKER#2"; no devices give "<empty>".
 */
fun describeDevices(devices: Array<AudioDeviceInfo>): String {
  var result = ""
  for (d in resolveUTSValueIterator(devices)) {
    if (result != "") {
      result = result + ","
    }
    result = result + describeDeviceType((d as AudioDeviceInfo).type) + "#" + d.id
  }
  if (result == "") {
    return "<empty>"
  }
  return result
}

fun describeCurrentOutputs(): String {
  val am = getAudioManager()
  if (am == null) {
    return "<no-am>"
  }
  val outputs = am.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
  return describeDevices(outputs)
}

fun logAudioState(tag: String) {
  val am = getAudioManager()
  if (am == null) {
    Log.e(TAG, "[state:" + tag + "] AudioManager 为空")
    return
  }
  Log.d(
    TAG,
    "[state:" + tag + "] mode=" + describeMode(am.mode) + " speakerOn=" + am.isSpeakerphoneOn + " entered=" + enteredCommunicationMode + " music=" + am.getStreamVolume(
      AudioManager.STREAM_MUSIC
    ) + "/" + am.getStreamMaxVolume(
      AudioManager.STREAM_MUSIC
    ) + " voiceCall=" + am.getStreamVolume(
      AudioManager.STREAM_VOICE_CALL
    ) + "/" + am.getStreamMaxVolume(
      AudioManager.STREAM_VOICE_CALL
    ) + " hasHeadset=" + hasHeadsetInternal() + " outputs=" + describeCurrentOutputs()
  )
}

/**
 * Posts one delayed tick; the tick acts only if its generation is current and the watchdog runs,
 * then reposts itself. This ends the chain on the first tick after a stop. It does nothing before
 * start has created the handler.
 */
fun scheduleWatchdogTick(generation: Int) {
  val handler = watchdogHandler
  if (handler == null) {
    return
  }
  handler.postDelayed({
    if (generation == watchdogGeneration && watchdogRunning!!) {
      val am = getAudioManager()
      if (am != null) {
        val currentMode = am.mode
        val currentSpeaker = am.isSpeakerphoneOn
        // 只有状态有变化才详细打印，避免刷屏
        if (currentMode != watchdogLastMode!! || currentSpeaker != watchdogLastSpeaker!!) {
          Log.w(
            TAG,
            "[watchdog] ⚠️ 通话栈被外部改动 mode: " + describeMode(watchdogLastMode!!) + " → " + describeMode(currentMode) + " speakerOn: " + watchdogLastSpeaker + " → " + currentSpeaker + "（若这条前后没有 tryEnter/restore 日志，就是 ROM 改的，不是我们）"
          )
          // Moving the baseline reports each change once instead of on every later tick.
          watchdogLastMode = currentMode
          watchdogLastSpeaker = currentSpeaker
          logAudioState("watchdog-drift")
        } else {
          logAudioState("watchdog")
        }
      }
      scheduleWatchdogTick(generation)
    }
  }, WATCHDOG_INTERVAL_MS)
}

/**
 * No-op while running; the baseline is taken before the first tick so the first comparison is
 * against the entered state.
 */
fun startCommunicationWatchdog() {
  if (watchdogRunning) {
    return
  }
  if (watchdogHandler == null) {
    watchdogHandler = Handler(Looper.getMainLooper())
  }
  val am0 = getAudioManager()
  if (am0 != null) {
    watchdogLastMode = am0.mode
    watchdogLastSpeaker = am0.isSpeakerphoneOn
  }
  watchdogRunning = true
  watchdogGeneration += 1
  scheduleWatchdogTick(watchdogGeneration)
  Log.d(TAG, "[watchdog] 已启动，间隔=" + WATCHDOG_INTERVAL_MS + "ms generation=" + watchdogGeneration)
}

fun stopCommunicationWatchdog() {
  if (!watchdogRunning) {
    return
  }
  watchdogRunning = false
  // The pending tick is not removed from the queue; the new generation makes it drop out when it
  // fires.
  watchdogGeneration += 1
  Log.d(TAG, "[watchdog] 已停止")
}

/**
 * Returns true when the key is consumed. If not entered, or for non-volume keys, nothing is
 * consumed. A volume key-up is swallowed. A key-down moves STREAM_MUSIC by about a tenth of its
 * max, at least 1, clamped to 0..max.
 */
fun dispatchKey(keyCode: Int, action: Int): Boolean {
  val am = getAudioManager()
  if (am == null) {
    return false
  }
  val isVolKey = keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP
  if (!enteredCommunicationMode) {
    if (isVolKey && action == KeyEvent.ACTION_DOWN) {
      Log.d(TAG, "[volkey] 未进通话栈，不接管，交系统处理 keyCode=" + keyCode)
    }
    return false
  }
  if (!isVolKey) {
    return false
  }
  if (action != KeyEvent.ACTION_DOWN) {
    return true
  }
  val max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
  val cur = am.getStreamVolume(AudioManager.STREAM_MUSIC)
  // E.g. max 15 gives round(1.5) = 2 per press; max 4 gives round(0.4) = 0, raised to 1 below.
  val step = io.dcloud.uts.Math.round(max.toDouble() * 0.1).toInt()
  val stepInt = if (step < 1) 1 else step
  if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
    // E.g. cur 14 plus step 2 with max 15 gives 16, clamped to 15.
    var target = cur + stepInt
    if (target > max) {
      target = max
    }
    am.setStreamVolume(AudioManager.STREAM_MUSIC, target, AudioManager.FLAG_SHOW_UI)
    Log.d(TAG, "[volkey] 接管 MUSIC up mode=" + describeMode(am.mode) + " current=" + cur + " target=" + target + " max=" + max + " voiceCall=" + am.getStreamVolume(AudioManager.STREAM_VOICE_CALL) + "（本条 FLAG_SHOW_UI 会弹媒体音量条）")
  } else {
    var target = cur - stepInt
    if (target < 0) {
      target = 0
    }
    am.setStreamVolume(AudioManager.STREAM_MUSIC, target, AudioManager.FLAG_SHOW_UI)
    Log.d(TAG, "[volkey] 接管 MUSIC down mode=" + describeMode(am.mode) + " current=" + cur + " target=" + target + " max=" + max + " voiceCall=" + am.getStreamVolume(AudioManager.STREAM_VOICE_CALL) + "（本条 FLAG_SHOW_UI 会弹媒体音量条）")
  }
  return true
}

/**
 * Registers the activity callback once until unregister clears it. It then wraps the current
 * Activity's Window.Callback, skipping an Activity whose hashCode matches the last one and a
 * callback that is already a NancyAudioWindowCallback, so proxies are not nested.
 */
fun registerAudioKeyCallback() {
  if (audioPreKeyCallback == null) {
    val callback = NancyAudioPreKeyCallback()
    audioPreKeyCallback = callback
    UTSAndroid.onActivityCallback(callback)
    Log.d(TAG, "已注册 Nancy dispatchPreKeyEvent 媒体音量兜底")
  }

  val activity = UTSAndroid.getUniActivity()
  if (activity == null) {
    Log.e(TAG, "注册 Nancy 音量键代理失败：当前 Activity 为空")
    return
  }
  val activityId = activity.hashCode()
  if (audioKeyActivityId == activityId) {
    return
  }
  val window = activity.getWindow()
  val current = window.callback
  if (current == null) {
    Log.e(TAG, "注册 Nancy 音量键代理失败：Window.Callback 为空")
    return
  }
  if (current !is NancyAudioWindowCallback) {
    window.callback = NancyAudioWindowCallback(current)
  }
  audioKeyActivityId = activityId
  Log.d(TAG, "已注册 Nancy 音量键 Window.Callback 代理 activityId=" + activityId + " activity=" + activity + " callback=" + current)
}

/**
 * Resetting the id makes the next register recheck the current Activity's window; the window's
 * callback is not unwrapped here.
 */
fun unregisterAudioKeyCallback() {
  if (audioPreKeyCallback != null) {
    UTSAndroid.offActivityCallback(audioPreKeyCallback!!)
    audioPreKeyCallback = null
  }
  audioKeyActivityId = 0
  Log.d(TAG, "已停用 Nancy 音量键代理")
}

/**
 * Enters only when not already entered and no headset remains among outputs. Removing one of two
 * headsets therefore changes nothing.
 */
fun tryEnterCommunicationMode(reason: String) {
  val am = getAudioManager()
  if (am == null) {
    Log.e(TAG, "tryEnterCommunicationMode(" + reason + "): AudioManager 为空")
    return
  }
  if (enteredCommunicationMode) {
    Log.d(TAG, "tryEnterCommunicationMode(" + reason + "): 已在通话栈，幂等跳过")
    return
  }
  if (hasHeadsetInternal()) {
    Log.d(
      TAG,
      "tryEnterCommunicationMode(" + reason + "): 检测到耳机，保持系统路由 outputs=" + describeCurrentOutputs()
    )
    return
  }
  logAudioState("before-enter:" + reason)
  // Saved before any change so restoreIfNeeded returns to exactly this state.
  originalMode = am.mode
  originalSpeaker = am.isSpeakerphoneOn
  am.mode = AudioManager.MODE_IN_COMMUNICATION
  am.isSpeakerphoneOn = true
  enteredCommunicationMode = true
  registerAudioKeyCallback()
  Log.d(
    TAG,
    "tryEnterCommunicationMode(" + reason + "): 已进入 " + describeMode(originalMode) + "/speaker=" + originalSpeaker + " → " + describeMode(am.mode) + "/speaker=" + am.isSpeakerphoneOn
  )
  logAudioState("after-enter:" + reason)
  startCommunicationWatchdog()
}

/**
 * Stops the watchdog before touching the route so the restore is not reported as outside drift. It
 * then puts back speaker and mode, clears the flag and drops key handling.
 */
fun restoreIfNeeded(reason: String) {
  if (!enteredCommunicationMode) {
    Log.d(TAG, "restoreIfNeeded(" + reason + "): 未进入过通话栈，跳过")
    return
  }
  val am = getAudioManager()
  if (am == null) {
    Log.e(TAG, "restoreIfNeeded(" + reason + "): AudioManager 为空")
    return
  }
  stopCommunicationWatchdog()
  logAudioState("before-restore:" + reason)
  am.isSpeakerphoneOn = originalSpeaker
  am.mode = originalMode
  enteredCommunicationMode = false
  unregisterAudioKeyCallback()
  Log.d(
    TAG,
    "restoreIfNeeded(" + reason + "): 已还原 mode=" + describeMode(am.mode) + " speaker=" + am.isSpeakerphoneOn
  )
  logAudioState("after-restore:" + reason)
}

/**
 * Reuses one HeadsetDeviceCallback with delivery on the main looper. Registration reports the
 * currently connected devices as added, so a connected headset can trigger a restore at once.
 */
fun registerCallbackInternal() {
  val am = getAudioManager()
  if (am == null) {
    return
  }
  if (deviceCallback == null) {
    deviceCallback = HeadsetDeviceCallback()
  }
  am.registerAudioDeviceCallback(deviceCallback!!, Handler(Looper.getMainLooper()))
  Log.d(TAG, "registerAudioDeviceCallback（注意：注册后系统会立刻回调一次当前设备全集）")
  logAudioState("register-device-callback")
}

/**
 * Keeps the callback instance after unregistering so a later register reuses it.
 */
fun unregisterCallbackInternal() {
  val am = getAudioManager()
  if (am == null) {
    return
  }
  if (deviceCallback != null) {
    am.unregisterAudioDeviceCallback(deviceCallback!!)
    Log.d(TAG, "unregisterAudioDeviceCallback")
    logAudioState("unregister-device-callback")
  }
}

val nancyAudioDevice: NancyAudioDeviceAndroid = NancyAudioDeviceAndroid()
