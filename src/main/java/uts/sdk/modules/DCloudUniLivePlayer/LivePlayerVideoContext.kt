/*
 * Wraps a Qiniu QSurfacePlayerView that is bound to a uni-app native view element, exposes
 * playback controls, and turns player callbacks into uni live-player events. The constructor
 * creates and binds the view, and initQPlayer then registers this object as every kind of player
 * listener. Callers install event lambdas through the set*Listener methods. play builds a media
 * model from the stored url, isLive and startPos. Error callbacks become numeric codes 3001–3005,
 * state changes become QPLAYER_STATE numbers kept in currentState, and buffering callbacks go to
 * mBufferingListener, which must be set before buffering starts.
 */
package uts.sdk.modules.DCloudUniLivePlayer

import android.content.Context
import android.media.AudioManager

import com.qiniu.qmedia.component.player.QIPlayerAudioListener
import com.qiniu.qmedia.component.player.QIPlayerBufferingListener
import com.qiniu.qmedia.component.player.QIPlayerFormatListener
import com.qiniu.qmedia.component.player.QIPlayerMediaNetworkListener
import com.qiniu.qmedia.component.player.QIPlayerProgressListener
import com.qiniu.qmedia.component.player.QIPlayerRenderListener
import com.qiniu.qmedia.component.player.QIPlayerSeekListener
import com.qiniu.qmedia.component.player.QIPlayerStateChangeListener
import com.qiniu.qmedia.component.player.QIPlayerVideoDecodeListener
import com.qiniu.qmedia.component.player.QMediaModelBuilder
import com.qiniu.qmedia.component.player.QPlayerDecodeType
import com.qiniu.qmedia.component.player.QPlayerSetting
import com.qiniu.qmedia.component.player.QPlayerState
import com.qiniu.qmedia.component.player.QURLType
import com.qiniu.qmedia.ui.QSurfacePlayerView

import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.console
import io.dcloud.uts.times

/**
 * Serves as both the control facade and the sink for all nine player listener interfaces, so one
 * instance per view handles its own callbacks.
 */
open class LivePlayerVideoContext (element : UniNativeViewElement): QIPlayerRenderListener, QIPlayerStateChangeListener,
    QIPlayerSeekListener, QIPlayerVideoDecodeListener, QIPlayerMediaNetworkListener, QIPlayerFormatListener,
    QIPlayerAudioListener, QIPlayerProgressListener, QIPlayerBufferingListener {

	/**
	 * Assigned once in init and used to get the hosting activity and to bind the player view.
	 */
	lateinit var `$element`: UniNativeViewElement;

	/**
	 * Created in init; every control method goes through it with safe calls, so they do nothing if
	 * it is null.
	 */
	var qplayerView: QSurfacePlayerView? = null;

	/**
	 * Read by play, so setSrc or initQPlayer must run before play for the new source to take
	 * effect.
	 */
	var url : String = "";

	/**
	 * Passed to playMediaModel as a Long without scaling, unlike seek, which multiplies by 1000.
	 */
	var startPos : Number = 0;

	var isLive : Boolean = false;

	var isMuted : Boolean = false;

	var controls : Boolean = false;

	/**
	 * Updated by onStateChanged to the QPLAYER_STATE number of the latest player state.
	 */
	var currentState : Any? = QPLAYER_STATE["NONE"];

	/**
	 * The lambdas default to no-ops, so callbacks that arrive before a setter is called are
	 * silently dropped.
	 */
	private var streamingErrorListener : (event : UniLivePlayerErrorEvent) -> Unit = { _ -> };

	private var streamingMuteChangedListener : (event : Boolean) -> Unit = { _ -> };

	private var streamingFullScreenChangedListener : (event : UniLivePlayerFullscreenchangeEvent) -> Unit = { _ -> };

	private var streamingProgressListener : (key1: Number, key2: Number) -> Unit = { _, _ -> };

	private var streamingStateListener : (event : UniLivePlayerStatechangeEvent) -> Unit = { _ -> };

	var mContextListener : StreamingContextListener? = null;

	/**
	 * Non-null asserted in onBufferingStart and onBufferingEnd, so it must be set before the
	 * player begins buffering.
	 */
	var mBufferingListener : StreamingBufferingListener? = null;

	var audioManager: AudioManager?= null;

	/**
	 * Requires the element's androidActivity to be non-null. Tagging the view with this object
	 * lets code holding only the view find its context.
	 */
	init {
		this.`$element` = element;
		this.qplayerView = QSurfacePlayerView(this.`$element`.androidActivity!!);
		this.qplayerView?.getPlayerControlHandler()?.init(this.`$element`.androidActivity!!);
		this.qplayerView!!.setTag(this);
		this.`$element`.bindAndroidView(this.qplayerView!!);
		this.audioManager = UTSAndroid.getAppContext()!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager;
	}

	fun setSrc(_url: String) {
		this.url = _url;
	}

	/**
	 * "speaker" selects normal mode with the speakerphone on. Any other string switches to
	 * communication mode and routes to the earpiece; 0xFFFFFFFF.toInt() is -1, a mask with every
	 * bit set.
	 */
	fun configureSoundMode(mode: String) {
		when (mode) {
			"speaker" -> {
				if (this.audioManager != null) {
					this.audioManager!!.mode = AudioManager.MODE_NORMAL;
					this.audioManager!!.isSpeakerphoneOn = true;
				}
			}
			else -> {
				if (this.audioManager != null) {
					this.audioManager!!.mode = AudioManager.MODE_IN_COMMUNICATION;
					this.audioManager!!.isSpeakerphoneOn = false;
					this.audioManager!!.setRouting(AudioManager.MODE_IN_COMMUNICATION, AudioManager.ROUTE_EARPIECE, 0xFFFFFFFF.toInt());
				}
			}
		}
	}

	/**
	 * Stores the source settings and registers this object for control and render callbacks; the
	 * _controls argument is not stored. Call it before play so that state, error and progress
	 * events are delivered.
	 */
	fun initQPlayer(_url : String, _startPos : Number, _isLive : Boolean, _controls: Boolean) {
		this.url = _url;
		this.startPos = _startPos;
		this.isLive = _isLive;
		(this.qplayerView)?.getPlayerControlHandler()?.addPlayerStateChangeListener(this);
		(this.qplayerView)?.getPlayerControlHandler()?.addPlayerAudioListener(this);
		(this.qplayerView)?.getPlayerControlHandler()?.addPlayerProgressChangeListener(this);
		(this.qplayerView)?.getPlayerControlHandler()?.addPlayerBufferingChangeListener(this);
		(this.qplayerView)?.getPlayerControlHandler()?.addPlayerFormatListener(this);
		(this.qplayerView)?.getPlayerControlHandler()?.addPlayerMediaNetworkListener(this);
		(this.qplayerView)?.getPlayerControlHandler()?.addPlayerVideoDecodeTypeListener(this);
		(this.qplayerView)?.getPlayerControlHandler()?.addPlayerSeekListener(this);
		(this.qplayerView)?.getPlayerRenderHandler()?.addPlayerRenderListener(this);
	}

	//播放器相关回调处理
	override fun onFirstFrameRendered(firstFrameTime : Long) {

	}

	/**
	 * Each error callback builds an error event with a fixed code: 3001 for an unsupported format.
	 */
	override fun onFormatNotSupport() {
		var event = LivePlayerErrorEventImpl(LivePlayerErrorImpl(3001));
		this.streamingErrorListener(event);
	}

	override fun onReconnectStart(
		userType: String,
		urlType: QURLType,
		url: String,
		retryTime: Int
	) {

	}

	override fun onReconnectEnd(
		userType: String,
		urlType: QURLType,
		url: String,
		retryTime: Int,
		error: QIPlayerMediaNetworkListener.OpenError
	) {
		// A reconnect that ends with OpenError.NONE succeeded, so only a failed reconnect reports
		// 3004.
		if (error == QIPlayerMediaNetworkListener.OpenError.NONE) {
			return
		}
		var event = LivePlayerErrorEventImpl(LivePlayerErrorImpl(3004));
		this.streamingErrorListener(event);
	}

	override fun onOpenFailed(
		userType: String,
		urlType: QURLType,
		url: String,
		error: QIPlayerMediaNetworkListener.OpenError
	) {
		// Reports 3005 for any open failure, whatever the error kind.
		var event = LivePlayerErrorEventImpl(LivePlayerErrorImpl(3005));
		this.streamingErrorListener(event);
	}

	override fun onSeekSuccess() {

	}

	override fun onSeekFailed() {

	}

	/**
	 * Forwards buffering start and end to the object-style buffering listener rather than to a
	 * lambda.
	 */
	override fun onBufferingStart() {
		this.mBufferingListener!!.onBufferingStart();
	}

	override fun onBufferingEnd() {
		this.mBufferingListener!!.onBufferingEnd();
	}

	/**
	 * Keeps isMuted in step with the player before notifying, so the listener can read the updated
	 * field.
	 */
	override fun onMuteChanged(isMute: Boolean) {
		this.isMuted = isMute;
		this.streamingMuteChangedListener(isMute);
	}

	override fun onProgressChanged(duration: Long, progress: Long) {
		// Argument order is swapped relative to the callback: the listener receives progress
		// first, then duration.
		this.streamingProgressListener(UTSNumber.from(progress), UTSNumber.from(duration));
	}

	/**
	 * The retry flag is ignored; every decode failure reports 3002.
	 */
	override fun onDecodeFailed(retry: Boolean) {
		var event = LivePlayerErrorEventImpl(LivePlayerErrorImpl(3002));
		this.streamingErrorListener(event);
	}

	/**
	 * Reports 3003 for any unsupported codec; codecId is not forwarded.
	 */
	override fun notSupportCodecFormat(codecId: Int) {
		var event = LivePlayerErrorEventImpl(LivePlayerErrorImpl(3003));
		this.streamingErrorListener(event);
	}

	override fun onVideoDecodeByType(videoDecodeType: QPlayerDecodeType) {

	}

	/**
	 * Maps the player's enum one-to-one onto the QPLAYER_STATE numbers, defaulting to NONE for
	 * anything unlisted. It then stores the result and emits a statechange event carrying it.
	 */
	override fun onStateChanged(newState: QPlayerState) {
		var state = QPLAYER_STATE["NONE"] as Number;
		when (newState) {
			QPlayerState.NONE -> {
				state = QPLAYER_STATE["NONE"] as Number;
			}
			QPlayerState.INIT -> {
				state = QPLAYER_STATE["INIT"] as Number;
			}
			QPlayerState.PREPARE -> {
				state = QPLAYER_STATE["PREPARE"] as Number;
			}
			QPlayerState.PLAYING -> {
				state = QPLAYER_STATE["PLAYING"] as Number;
			}
			QPlayerState.PAUSED_RENDER -> {
				state = QPLAYER_STATE["PAUSED_RENDER"] as Number;
			}
			QPlayerState.COMPLETED -> {
				state = QPLAYER_STATE["COMPLETED"] as Number;
			}
			QPlayerState.SEEKING -> {
				state = QPLAYER_STATE["SEEKING"] as Number;
			}
			QPlayerState.STOPPED -> {
				state = QPLAYER_STATE["STOPPED"] as Number;
			}
			QPlayerState.ERROR -> {
				state = QPLAYER_STATE["ERROR"] as Number;
			}
			QPlayerState.END -> {
				state = QPLAYER_STATE["END"] as Number;
			}
			QPlayerState.MEDIA_ITEM_PREPARE -> {
				state = QPLAYER_STATE["MEDIA_ITEM_PREPARE"] as Number;
			}
			QPlayerState.RELEASE -> {
				state = QPLAYER_STATE["RELEASE"] as Number;
			}
			else -> {
				state = QPLAYER_STATE["NONE"] as Number;
			}
		}
		this.currentState = state;
		var event = LivePlayerStatechangeEventImpl(UniLivePlayerStatechangeEventDetail(state));
		this.streamingStateListener(event);
	}

	/**
	 * Each setter replaces the previous lambda, so only one listener per event kind is active.
	 */
	fun setStreamingStateListener(listener : (event : UniLivePlayerStatechangeEvent) -> Unit) {
		this.streamingStateListener = listener;
	}

	fun setStreamingProgressListener(listener : (key1: Number, key2: Number) -> Unit) {
		this.streamingProgressListener = listener;
	}

	fun setStreamingMuteChangedListener(listener : (event : Boolean) -> Unit) {
		this.streamingMuteChangedListener = listener;
	}

	fun setStreamingErrorListener(listener : (event : UniLivePlayerErrorEvent) -> Unit) {
		this.streamingErrorListener = listener;
	}

	fun setStreamingFullScreenChangedListener(listener : (event : UniLivePlayerFullscreenchangeEvent) -> Unit) {
		this.streamingFullScreenChangedListener = listener;
	}

	//播放器控制方法
	fun play() {
		// Builds a fresh single-stream model on every call, so play always restarts from startPos
		// rather than resuming; use resumeRender to continue after pause.
		val builder = QMediaModelBuilder();
		builder.addStreamElement("", QURLType.QAUDIO_AND_VIDEO, 0, url, true);
		console.log("play");
		(this.qplayerView)?.getPlayerControlHandler()?.playMediaModel(builder.build(this.isLive), startPos.toLong());
	}

	/**
	 * Pauses rendering only; resumeRender is its counterpart.
	 */
	fun pause() {
		console.log("pause");
		(this.qplayerView)?.getPlayerControlHandler()?.pauseRender();
	}

	fun resumeRender() {
		console.log("resumeRender");
		(this.qplayerView)?.getPlayerControlHandler()?.resumeRender();
	}

	fun stop() {
		console.log("stop");
		(this.qplayerView)?.getPlayerControlHandler()?.stop();
	}

	/**
	 * Takes seconds and passes milliseconds: a position of 2.5 seeks to 2500. The log line
	 * truncates the value and shows 2.
	 */
	fun seek(position : Number) {
		console.log("seek", position.toLong());
		(this.qplayerView)?.getPlayerControlHandler()?.seek((position * 1000).toLong());
	}

	fun playerRelease() {
		console.log("playerRelease");
		(this.qplayerView)?.getPlayerControlHandler()?.release();
	}

	fun setMute(mute : Boolean) {
		console.log("setMute");
		(this.qplayerView)?.getPlayerControlHandler()?.setMute(mute);
	}

	/**
	 * "vertical" sets rotation 0, and any other value rotates by 270.
	 */
	fun setOrientation(orientation : String ) {
		console.log("setOrientation");
		when (orientation) {
			"vertical" -> {
				(this.qplayerView)?.getPlayerRenderHandler()?.setRotation(0);
			}
			else -> {
				(this.qplayerView)?.getPlayerRenderHandler()?.setRotation(270);
			}
		}
	}

	/**
	 * Only detaches the buffering listener; the player itself is freed through playerRelease.
	 */
	fun destroy() {
		console.log("destroy");
		this.mBufferingListener = null;
	}

	/**
	 * Unrecognized modes leave the start action unchanged.
	 */
	fun setStartAction(mode : String) {
		when (mode) {
			"pause" -> {
				(this.qplayerView)?.getPlayerControlHandler()?.setStartAction(QPlayerSetting.QPlayerStart.QPLAYER_START_SETTING_PAUSE)
			}
			"playing" -> {
				(this.qplayerView)?.getPlayerControlHandler()?.setStartAction(QPlayerSetting.QPlayerStart.QPLAYER_START_SETTING_PLAYING)
			}
			else -> {

			}
		}
	}

	/**
	 * Maps "software", "hardware" and "auto" to the decoder priority settings; other strings are
	 * ignored.
	 */
	fun setCodec(codecType : String) {
		when (codecType) {
			"software" -> {
				(this.qplayerView)?.getPlayerControlHandler()?.setDecodeType(QPlayerSetting.QPlayerDecoder.QPLAYER_DECODER_SETTING_SOFT_PRIORITY)
			}
			"hardware" -> {
				(this.qplayerView)?.getPlayerControlHandler()?.setDecodeType(QPlayerSetting.QPlayerDecoder.QPLAYER_DECODER_SETTING_HARDWARE_PRIORITY)
			}
			"auto" -> {
				(this.qplayerView)?.getPlayerControlHandler()?.setDecodeType(QPlayerSetting.QPlayerDecoder.QPLAYER_DECODER_SETTING_AUTO)
			}
			else -> {

			}
		}
	}
	
	/**
	 * "contain" maps to AUTO, "cover" to FULL_SCREEN and "fill" to STRETCH; unknown ratios leave
	 * the render ratio as it was.
	 */
	fun setRenderRatio(ratio : String) {
		when (ratio) {
			"16:9" -> {
				(this.qplayerView)?.getPlayerRenderHandler()?.setRenderRatio(QPlayerSetting.QPlayerRenderRatio.QPLAYER_RATIO_SETTING_16_9)
			}
			"4:3" -> {
				(this.qplayerView)?.getPlayerRenderHandler()?.setRenderRatio(QPlayerSetting.QPlayerRenderRatio.QPLAYER_RATIO_SETTING_4_3)
			}
			"contain" -> {
				(this.qplayerView)?.getPlayerRenderHandler()?.setRenderRatio(QPlayerSetting.QPlayerRenderRatio.QPLAYER_RATIO_SETTING_AUTO)
			}
			"cover" -> {
				(this.qplayerView)?.getPlayerRenderHandler()?.setRenderRatio(QPlayerSetting.QPlayerRenderRatio.QPLAYER_RATIO_SETTING_FULL_SCREEN)
			}
			"fill" -> {
				(this.qplayerView)?.getPlayerRenderHandler()?.setRenderRatio(QPlayerSetting.QPlayerRenderRatio.QPLAYER_RATIO_SETTING_STRETCH)
			}
			else -> {

			}
		}
	}

	/**
	 * Only "normal" and "accurate" change the seek mode.
	 */
	fun setSeekMode(seekMode : String) {
		when (seekMode) {
			"normal" -> {
				(this.qplayerView)?.getPlayerControlHandler()?.setSeekMode(QPlayerSetting.QPlayerSeek.QPLAYER_SEEK_SETTING_NORMAL)
			}
			"accurate" -> {
				(this.qplayerView)?.getPlayerControlHandler()?.setSeekMode(QPlayerSetting.QPlayerSeek.QPLAYER_SEEK_SETTING_ACCURATE)
			}
			else -> {

			}
		}
	}

	/**
	 * The player takes a Float speed, so the Number is narrowed.
	 */
	fun setSpeed(speed : Number) {
		(this.qplayerView)?.getPlayerControlHandler()?.setSpeed(speed.toFloat());
	}

	/**
	 * No player callback triggers this; the caller reports direction and state, and they are
	 * forwarded as a fullscreenchange event.
	 */
	fun fullscreenchange(direction: String, fullScreen: Boolean) {
		var event = LivePlayerFullscreenchangeEventImpl(UniLivePlayerFullscreenchangeEventDetail(direction,fullScreen));
		this.streamingFullScreenChangedListener(event)
	}

	/**
	 * Stored for other code to read; nothing in this class calls it.
	 */
	fun setPlayerContextListener(listener : StreamingContextListener) {
		this.mContextListener = listener
	}

	fun setPlayerBufferingChangeListener(listener : StreamingBufferingListener) {
		this.mBufferingListener = listener
	}
}
