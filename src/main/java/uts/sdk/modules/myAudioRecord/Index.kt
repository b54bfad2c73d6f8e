/*
 * Captures microphone audio on Android as 16 kHz mono 16-bit PCM and hands it to a caller's
 * callback through a reader thread. One recorder, its effect objects and a start-failure cooldown
 * are kept in top-level variables. startAudioRecordWithCallbackMs sizes the buffers, then either
 * reuses the recorder or rebuilds it by trying audio sources in order. It enables the platform
 * echo, noise and gain effects where available and starts the thread. stopAudioRecord only joins
 * the thread, while releaseAudioRecord also frees the recorder and effects and turns AECM off. A
 * separate AECM path keeps one instance and a generation counter that enabling, disabling and each
 * far-end feed increment; far-end base64 PCM is decoded and passed to a worker thread.
 */
package uts.sdk.modules.myAudioRecord

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder.AudioSource
import android.media.audiofx.AcousticEchoCanceler
import android.media.audiofx.AutomaticGainControl
import android.media.audiofx.NoiseSuppressor
import android.util.Base64
import android.util.Log

import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Int8Array
import io.dcloud.uts.Math

import ru.theeasiestway.libaecm.AEC

// 固定输出格式：16kHz / 16bit / 单声道。
val AUDIO_RECORD_SAMPLE_RATE: Number = 16000

// 默认回调周期（毫秒）。
val AUDIO_RECORD_DEFAULT_CALLBACK_MS: Number = 167
val TAG = "AudioRecordHelper"

fun logD(tag: String, msg: String) {
	Log.d(tag, msg)
}

fun logE(tag: String, msg: String) {
	Log.e(tag, msg)
}

val SAMPLE_RATE = AUDIO_RECORD_SAMPLE_RATE.toInt()
val BYTES_PER_SAMPLE = 2
/**
 * 16000 samples times 2 bytes gives 32000 bytes per second, so the default 167 ms period maps to
 * 32000 * 167 / 1000 = 5344 bytes.
 */
val BYTES_PER_SECOND = SAMPLE_RATE * BYTES_PER_SAMPLE

var audioRecord: AudioRecord? = null
var recordThread: Thread? = null
var isRecording = false
/**
 * This is the read size used when the current recorder was created, and a start compares it with
 * the new read size to decide whether to reuse the recorder.
 */
var storedBufferSize = 0

// 当前成功初始化 AudioRecord 的 source。
var storedAudioSource: Int = AudioSource.VOICE_COMMUNICATION
var echoCanceler: AcousticEchoCanceler? = null
var noiseSuppressor: NoiseSuppressor? = null
var agc: AutomaticGainControl? = null

// 启动失败后进入短暂冷却，期间不再重复创建 AudioRecord。
var audioReadLogCount: Number = 0
val START_FAILURE_COOLDOWN_MS: Number = 5000
/**
 * Zero means no cooldown; otherwise it holds the Date.now() deadline before which starts are
 * refused.
 */
var startFailureBlockedUntil: Number = 0
var startFailureReason = ""

// ===================== WebRTC AECM 集成 =====================

val AECM_TAG = "AudioRecordAecm"
val AECM_FRAME_SAMPLES = 160                                    // 10ms @ 16kHz
val AECM_FRAME_BYTES = AECM_FRAME_SAMPLES * BYTES_PER_SAMPLE    // 320 字节
val AECM_DELAY_MS = 50
var aecmInstance: AEC? = null
@JvmField var aecmEnabled = false
/**
 * Incremented on every enable or disable change, on releaseAecm and on each far-end feed; each
 * feed passes its own new value to its worker thread.
 */
var farEndGeneration = 0
var aecmProcessLogCount: Number = 0

/**
 * 前 3 次以及此后每 200 次打印一次 AECM 日志。
 */
fun shouldLogAecm(): Boolean {
	// The counter runs from 1, so calls 1, 2, 3, 200, 400 and so on return true.
	aecmProcessLogCount++
	return aecmProcessLogCount <= 3 || numberEquals(aecmProcessLogCount % 200, 0)
}

fun setAecmEnabled(enabled: Boolean) {
	// Returning early on an unchanged state keeps the generation and the aggressive mode
	// untouched.
	if (aecmEnabled == enabled) return
	aecmEnabled = enabled
	// The generation is incremented before the instance is created, so even an enable that then
	// fails changes it.
	farEndGeneration++
	if (enabled) {
		if (aecmInstance == null) {
			try {
				// The instance is created once and kept, because releaseAecm never clears it, so
				// later enables reuse it.
				aecmInstance = AEC(AEC.SamplingFrequency.FS_16000Hz)
				Log.d(AECM_TAG, "AECM 实例已创建 fs=16000")
			} catch (e: Exception) {
				Log.e(AECM_TAG, "AECM 实例创建失败（.so 未打进包？）err=" + e)
				aecmEnabled = false
				return
			}
		}
		try {
			aecmInstance!!.setAecmMode(AEC.AggressiveMode.MOST_AGGRESSIVE)
			// Resetting the log counter makes the first three AECM logs of a new session print.
			aecmProcessLogCount = 0
			Log.d(AECM_TAG, "AECM 已启用 mode=MOST_AGGRESSIVE delay=" + AECM_DELAY_MS.toString() + "ms")
		} catch (e: Exception) {
			Log.e(AECM_TAG, "AECM setAecmMode 失败 err=" + e)
			aecmEnabled = false
		}
	} else {
		Log.d(AECM_TAG, "AECM 已关闭")
	}
}

fun isAecmEnabled(): Boolean = aecmEnabled

/**
 * 停用 AECM 并递增 generation；实例保留，不释放。
 */
fun releaseAecm() {
	aecmEnabled = false
	farEndGeneration++
	Log.d(AECM_TAG, "AECM 已停用（实例保留，下次启用时 prepare 重置）")
}

/**
 * 解码远端 base64 PCM，并在独立线程中投喂给 AECM。
 */
fun feedAecmFarEnd(base64Pcm: String, sampleRate: Number, channels: Number) {
	// A feed is dropped unless recording is active, AECM is on, the instance exists and the
	// payload is non-empty.
	if (!isRecording || !aecmEnabled || aecmInstance == null || base64Pcm.isEmpty()) return
	// 用 generation 标识本次远端投喂
	val myGeneration = ++farEndGeneration
	try {
		// A malformed base64 string throws here, is caught below, and no worker thread is started.
		val pcmBytes = Base64.decode(base64Pcm, Base64.DEFAULT)
		val sr = sampleRate.toInt()
		val ch = channels.toInt()
		Thread(AecmFarEndRunnable(pcmBytes, sr, ch, myGeneration), "AecmFarEnd").start()
	} catch (e: Exception) {
		Log.e(AECM_TAG, "feedAecmFarEnd 解码失败 err=" + e)
	}
}

/**
 * 把 16bit 小端 PCM 混成单声道，并线性插值重采样到 16kHz。
 */
fun toMono16k(pcmBytes: ByteArray, sampleRate: Int, channels: Int): ShortArray {
	val channelCount = if (channels > 0) channels else 1
	// A trailing partial frame is dropped; for example, 7 bytes of stereo give 7 / 4 = 1 frame.
	val frameCount = pcmBytes.size / (channelCount * BYTES_PER_SAMPLE)
	val mono = ShortArray(frameCount)
	for (i in 0 until frameCount) {
		var sample = 0
		for (ch in 0 until channelCount) {
			val offset = (i * channelCount + ch) * BYTES_PER_SAMPLE
			// The low byte is masked to unsigned and the high byte keeps its sign, so bytes 0x00,
			// 0x80 decode to -32768.
			sample += (pcmBytes[offset].toInt() and 0xFF) or (pcmBytes[offset + 1].toInt() shl 8)
		}
		// Integer division averages the channels and truncates toward zero, for example (3 + -2) /
		// 2 = 0.
		mono[i] = (sample / channelCount).toShort()
	}

	// A rate of zero or below is treated as already 16 kHz and returned without resampling.
	if (sampleRate == SAMPLE_RATE || sampleRate <= 0) return mono

	// The Long multiply avoids Int overflow; 480 frames at 48000 Hz give 480 * 16000 / 48000 = 160
	// output samples.
	val targetCount = (frameCount.toLong() * SAMPLE_RATE / sampleRate).toInt()
	if (targetCount <= 0) return ShortArray(0)
	val resampled = ShortArray(targetCount)
	for (i in 0 until targetCount) {
		// At 8000 Hz, output 1 maps to source position 0.5, so it blends mono[0] and mono[1]
		// equally.
		val srcPos = i.toDouble() * sampleRate / SAMPLE_RATE
		val srcIndex = srcPos.toInt()
		// The neighbour index is clamped to the last frame so the final samples never read past
		// the array.
		val nextIndex = if (srcIndex + 1 < frameCount) srcIndex + 1 else frameCount - 1
		val fraction = srcPos - srcIndex
		val value = mono[srcIndex] * (1.0 - fraction) + mono[nextIndex] * fraction
		resampled[i] = value.toInt().toShort()
	}
	return resampled
}

fun shouldLogAudioRead(): Boolean {
	// 前 5 次以及此后每 20 次打印一次 read 日志。
	audioReadLogCount++;
	return audioReadLogCount <= 5 || numberEquals(audioReadLogCount % 20, 0);
}

fun describePcmFrame(frame: Int8Array): String {
	if (frame.length <= 0) {
		return "len=0";
	}

	var preview = "";
	// The preview shows at most the first 8 bytes as signed decimal values.
	val previewLength = if (frame.length < 8) frame.length else 8;
	var previewIndex: Number = 0;
	while (previewIndex < previewLength) {
		if (previewIndex > 0) {
			preview = preview + ",";
		}
		preview = preview + frame.get(previewIndex).toString(10);
		previewIndex++;
	}

	// 当前数据是 16bit 有符号小端 PCM。
	// 这里直接统计“峰值绝对值”和“非 0 字节数”，能最快区分三种状态：
	// 1. 真正完全没读到数据
	// 2. 读到了静音帧
	// 3. 读到了有效麦克风能量
	var nonZeroCount = 0;
	var peak = 0;
	// Only whole 2-byte samples are scanned here; an odd trailing byte is checked after the loop.
	val sampleCount = Math.floor(frame.length / 2);
	var sampleIndex: Number = 0;
	while (sampleIndex < sampleCount) {
		val low = frame.get(sampleIndex * 2).toInt() and 0xff;
		val high = frame.get(sampleIndex * 2 + 1).toInt();
		if (low != 0 || high != 0) {
			// Both bytes of a sample are counted whenever either one is non-zero.
			nonZeroCount += 2;
		}

		// The high byte is sign-extended, so the sample is already signed; bytes 0x00, 0x80 give
		// -32768, which becomes a peak of 32768.
		var sample = low or (high shl 8);
		if (sample > 0x7fff) {
			sample -= 0x10000;
		}

		if (sample < 0) {
			sample = -sample;
		}

		if (sample > peak) {
			peak = sample;
		}

		sampleIndex++;
	}

	// An odd final byte adds one to the count when it is non-zero.
	if (numberEquals(frame.length % 2, 1) && !numberEquals(frame.get(frame.length - 1), 0)) {
		nonZeroCount += 1;
	}

	return "len=${frame.length.toString(10)} nonZeroBytes=${nonZeroCount} peak16=${peak} preview=${preview}";
}

fun isAudioRecordStartBlocked(): Boolean {
	if (startFailureBlockedUntil <= 0) {
		return false;
	}

	if (Date.now() < startFailureBlockedUntil) {
		return true;
	}

	// An expired cooldown is cleared when it is first checked after its deadline.
	startFailureBlockedUntil = 0;
	startFailureReason = "";
	return false;
}

fun blockAudioRecordStart(reason: String) {
	startFailureReason = reason;
	// A failure at time T refuses starts until T + 5000 ms.
	startFailureBlockedUntil = Date.now() + START_FAILURE_COOLDOWN_MS;
	logE(TAG, "AudioRecord 启动失败，进入冷却 " + START_FAILURE_COOLDOWN_MS.toString(10) + "ms reason=" + reason);
}

fun clearAudioRecordStartBlock() {
	startFailureBlockedUntil = 0;
	startFailureReason = "";
}

fun audioSourceLabel(source: Int): String {
	if (source == AudioSource.VOICE_COMMUNICATION) return "VOICE_COMMUNICATION";
	if (source == AudioSource.MIC) return "MIC";
	if (source == AudioSource.DEFAULT) return "DEFAULT";
	if (source == AudioSource.CAMCORDER) return "CAMCORDER";
	// Sources outside the four known ones are shown as their numeric value.
	return source.toString();
}

/**
 * 依次尝试候选 AudioSource，返回第一个初始化成功的 AudioRecord；全部失败时返回 null。
 */
fun createAudioRecordWithFallback(channel: Int, encoding: Int, createBufferSize: Int): AudioRecord? {
	// Sources are tried in this order, and the first one that initializes is stored in
	// storedAudioSource.
	val candidateSources = _uA(
		AudioSource.VOICE_COMMUNICATION,
		AudioSource.MIC,
		AudioSource.DEFAULT,
		AudioSource.CAMCORDER
		);

	for (source in candidateSources) {
		try {
			logD(TAG, "尝试创建 AudioRecord source=" + audioSourceLabel(source) + " buffer=" + createBufferSize.toString());
			val nextRecord = AudioRecord(source, SAMPLE_RATE, channel, encoding, createBufferSize);

			// The constructor can return an uninitialized recorder without throwing, so the state
			// must be checked.
			if (nextRecord.getState() == AudioRecord.STATE_INITIALIZED) {
				storedAudioSource = source;
				logD(TAG, "AudioRecord 初始化成功 source=" + audioSourceLabel(source));
				return nextRecord;
			}

			logE(TAG, "AudioRecord 初始化失败 source=" + audioSourceLabel(source) + " state=" + nextRecord.getState().toString());
			try {
				// The failed instance is released before the next source is tried.
				nextRecord.release();
			} catch (releaseError: Exception) {
				// 释放失败不影响继续尝试下一个候选 source。
			}
		} catch (e: Exception) {
			logE(TAG, "创建 AudioRecord 异常 source=" + audioSourceLabel(source) + " err=" + e);
		}
	}

	return null;
}

fun tryStartAudioRecord(ar: AudioRecord): Boolean {
	try {
		// startRecording 后再读一次 recordingState，确认真正进入录音状态。
		ar.startRecording();
		val recordingState = ar.getRecordingState();
		// startRecording can return without entering the recording state, so the state is read
		// again to confirm.
		if (recordingState != AudioRecord.RECORDSTATE_RECORDING) {
			// The label shows the source of the last successful creation.
			logE(TAG, "AudioRecord.startRecording 后状态异常 source=" + audioSourceLabel(storedAudioSource) + " state=" + recordingState.toString());
			return false;
		}

		logD(TAG, "AudioRecord.startRecording 成功 source=" + audioSourceLabel(storedAudioSource) + " state=" + recordingState.toString());
		return true;
	} catch (e: Exception) {
		logE(TAG, "AudioRecord.startRecording 异常 source=" + audioSourceLabel(storedAudioSource) + " err=" + e);
		return false;
	}
}

fun startAudioRecord(onData: ((Int8Array) -> Unit)?): Boolean {
	return startAudioRecordWithCallbackMs(onData, AUDIO_RECORD_DEFAULT_CALLBACK_MS);
}

fun startAudioRecordWithCallbackMs(onData: ((Int8Array) -> Unit)?, callbackMs: Number): Boolean {
	// When already recording, the call reports success and the new onData is not installed.
	if (isRecording) {
		return true;
	}

	if (isAudioRecordStartBlocked()) {
		val remainMs = startFailureBlockedUntil - Date.now();
		logE(TAG, "AudioRecord 启动处于失败冷却，跳过本次创建 remain=" + remainMs.toString(10) + "ms reason=" + startFailureReason);
		return false;
	}

	audioReadLogCount = 0;
	// callbackMs 非正数时回退到默认回调周期。
	val effectiveCallbackMs = (if (callbackMs <= 0) AUDIO_RECORD_DEFAULT_CALLBACK_MS else callbackMs).toInt();

	// 格式固定为：
	// - 16k sampleRate
	// - mono channel
	// - 16bit PCM
	val channelConfig = AudioFormat.CHANNEL_IN_MONO;
	val audioFormat = AudioFormat.ENCODING_PCM_16BIT;

	// 这里取“系统最小要求值”和“目标 callbackMs 对应的数据量”里更大的那个。
	val minBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, channelConfig, audioFormat);
	// A non-positive result is an error code from getMinBufferSize, so no recorder is built and
	// the cooldown starts.
	if (minBufferSize <= 0) {
		logE(TAG, "getMinBufferSize 无效: " + minBufferSize);
		blockAudioRecordStart("getMinBufferSize=" + minBufferSize);
		return false;
	}

	// If getMinBufferSize returned 1280, the default period gives read = max(1280, 5344) = 5344
	// and create = max(2560, 5344) = 5344.
	val readBufferSize = maxOf(minBufferSize, (BYTES_PER_SECOND * effectiveCallbackMs) / 1000);
	val audioRecordBufferSize = maxOf(minBufferSize * 2, readBufferSize);
	val existingAudioRecord = audioRecord;
	if (existingAudioRecord != null) {
		try {
			val state = existingAudioRecord.getState();
			// An existing recorder that is not initialized is released, and creation continues
			// below.
			if (state != AudioRecord.STATE_INITIALIZED) {
				logE(TAG, "AudioRecord 状态异常，执行 release 后重建");
				releaseAudioRecord();
			} else if (storedBufferSize == readBufferSize) {
				// 缓冲区大小未变，直接复用已有实例。
				if (!tryStartAudioRecord(audioRecord!!)) {
					// A reused recorder that will not start is released and puts starts into
					// cooldown.
					releaseAudioRecord();
					blockAudioRecordStart("startRecording failed on reused AudioRecord");
					return false;
				}
				isRecording = true;
				// Here storedBufferSize equals readBufferSize, so the reader thread uses the
				// current read size.
				recordThread = Thread(AudioRecordRunnable(audioRecord!!, storedBufferSize, onData));
				recordThread!!.start();
				// Any successful start clears the cooldown.
				clearAudioRecordStartBlock();
				logD(TAG, "AudioRecord 再次 start（复用实例） source=" + audioSourceLabel(storedAudioSource) +
					" bufferSize=" + storedBufferSize);
				return true;
			} else {
				// A different callbackMs changes the read size and forces the recorder to be
				// rebuilt.
				logD(TAG, "readBufferSize 变化，重建 AudioRecord old=" + storedBufferSize + " new=" + readBufferSize);
				releaseAudioRecord();
			}
		} catch (e: Exception) {
			// An error in the reuse path releases the recorder and falls through to a fresh
			// creation.
			logE(TAG, "复用 AudioRecord 失败: " + e);
			releaseAudioRecord();
		}
	}

	try {
		val nextAudioRecord = createAudioRecordWithFallback(channelConfig, audioFormat, audioRecordBufferSize);
		if (nextAudioRecord == null) {
			logE(TAG, "AudioRecord 初始化失败：所有 AudioSource 均不可用");
			blockAudioRecordStart("all AudioSource unavailable");
			return false;
		}
		// The recorder is stored before the effects are attached, so releaseAudioRecord can clean
		// up everything if a later step fails.
		audioRecord = nextAudioRecord;
		storedBufferSize = readBufferSize;

		// 设备支持时启用 AEC/NS/AGC。
		val audioSessionId = nextAudioRecord.getAudioSessionId();
		if (AcousticEchoCanceler.isAvailable()) {
			echoCanceler = AcousticEchoCanceler.create(audioSessionId);
			echoCanceler?.setEnabled(true);
		}
		if (NoiseSuppressor.isAvailable()) {
			noiseSuppressor = NoiseSuppressor.create(audioSessionId);
			noiseSuppressor?.setEnabled(true);
		}
		if (AutomaticGainControl.isAvailable()) {
			agc = AutomaticGainControl.create(audioSessionId);
			agc?.setEnabled(true);
		}

		if (!tryStartAudioRecord(nextAudioRecord)) {
			releaseAudioRecord();
			blockAudioRecordStart("startRecording failed on new AudioRecord");
			return false;
		}

		// isRecording is set before the reader thread starts, and stopAudioRecord and
		// releaseAudioRecord clear it.
		isRecording = true;

		// 单独开线程读取 PCM。
		recordThread = Thread(AudioRecordRunnable(nextAudioRecord, readBufferSize, onData));
		recordThread!!.start();
		clearAudioRecordStartBlock();
		logD(TAG, "AudioRecord 已创建并启动 source=" + audioSourceLabel(storedAudioSource) +
			" min=" + minBufferSize.toString() +
			" read=" + readBufferSize.toString() +
			" create=" + audioRecordBufferSize.toString());
		return true;
	} catch (e: Exception) {
		logE(TAG, "启动 AudioRecord 异常: " + e);
		releaseAudioRecord();
		// Exceptions also start the cooldown, after the partly built state is released.
		blockAudioRecordStart("exception=" + e);
		return false;
	}
}

fun stopAudioRecord() {
	// The flag is cleared before the join; the AudioRecord itself is neither stopped nor released
	// here, so a later start can reuse it.
	isRecording = false
	val thread = recordThread
	if (thread != null) {
		try {
			thread.join()
		} catch (e: Exception) {
		}
		recordThread = null
	}
	logD(TAG, "AudioRecord 已 stop（实例保留，可再次 start）")
}

/**
 * The reader thread is joined before the recorder and effects it may be using are freed.
 */
fun releaseAudioRecord() {
	isRecording = false
	val thread = recordThread
	if (thread != null) {
		try {
			thread.join()
		} catch (e: Exception) {
		}
		recordThread = null
	}
	val canceler = echoCanceler
	if (canceler != null) {
		canceler.release()
		echoCanceler = null
	}
	val suppressor = noiseSuppressor
	if (suppressor != null) {
		suppressor.release()
		noiseSuppressor = null
	}
	val control = agc
	if (control != null) {
		control.release()
		agc = null
	}
	// AECM is disabled and its generation incremented, but the instance is kept.
	releaseAecm()
	val record = audioRecord
	if (record != null) {
		try {
			record.release()
		} catch (e: Exception) {
		}
		audioRecord = null
	}
	// Resetting the stored size means the next start builds a new recorder instead of reusing one.
	storedBufferSize = 0
	storedAudioSource = AudioSource.VOICE_COMMUNICATION
	logD(TAG, "AudioRecord 已 release")
}
