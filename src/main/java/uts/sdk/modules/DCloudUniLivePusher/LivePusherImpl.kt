/*
 * Wraps an RTMP push session built on MediaStreamingManager and shows it inside a uni native view
 * element, with promise-based controls on top. The constructor builds a LinearLayout host.
 * createSession then picks a codec type from the camera and mic flags, attaches a GLSurfaceView,
 * registers the status and state callbacks, applies the camera, microphone and profile settings,
 * and starts the session with prepare followed by resume. start, pause, resume and startPreview
 * each create a Deferred, call the manager and await it; the state listener resolves those
 * Deferreds when the matching streaming state arrives and forwards events to the three user
 * listeners. The settings object is shared state: setters write it, and createSession and the
 * READY handler read it back.
 */
package uts.sdk.modules.DCloudUniLivePusher

import android.graphics.Bitmap
import android.media.MediaRecorder
import android.opengl.GLSurfaceView
import android.widget.LinearLayout

import com.qiniu.pili.droid.streaming.AVCodecType
import com.qiniu.pili.droid.streaming.CameraStreamingSetting
import com.qiniu.pili.droid.streaming.MediaStreamingManager
import com.qiniu.pili.droid.streaming.MicrophoneStreamingSetting
import com.qiniu.pili.droid.streaming.StreamingEnv
import com.qiniu.pili.droid.streaming.StreamingProfile

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uts.Math
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise

import java.io.File
import java.io.FileOutputStream
import java.util.UUID

import kotlin.properties.Delegates

import uts.sdk.modules.DCloudUniFileSystemManager.FileManagerSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail
import uts.sdk.modules.DCloudUniFileSystemManager.RemoveSavedFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions

 open class LivePusherImpl {
	/**
	 * Assigned once in the constructor; Delegates.notNull makes any read before that throw instead
	 * of returning null.
	 */
	private var element: UniNativeViewElement by Delegates.notNull()
    /**
     * Mutated by most public setters, so it always holds the latest requested values; a new
     * session built by createSession reads them back.
     */
    private var settings: LivePusherContextSettings by Delegates.notNull()
    private lateinit var mediaStreamingManager: MediaStreamingManager
	private lateinit var view: LinearLayout
	private lateinit var glSurfaceView: GLSurfaceView
	private lateinit var profile: StreamingProfile
	/**
	 * True after createSession runs and false after a successful stop(); _start rebuilds the
	 * session when it is false, and resume refuses to run.
	 */
	private var hasCreateSession = false
	/**
	 * Set by stopPreview and cleared by a successful startPreview or by stop; while true, start,
	 * pause, resume and switchCamera all return false without touching the manager.
	 */
	private var hasStopPreview = false
	private lateinit var cameraSetting: CameraStreamingSetting
	private lateinit var microphoneSetting: MicrophoneStreamingSetting
	/**
	 * Resolved with true by the READY state; _start, resume and startPreview await it so that
	 * streaming is never started before the camera session is ready.
	 */
	private var resumeDeferred: Deferred<Boolean> = Deferred() // createSession 调用后promise回调结果标识，true成功，false失败
	/**
	 * Its running flag marks a startStreaming call still waiting for STREAMING or a failure state;
	 * _start returns false while it is set, and resume waits for it first.
	 */
	private var startStreamingDeferred: Deferred<Boolean> = Deferred() // startStreaming 调用后promise回调结果标识，true成功，false失败
	private var stopStreamingDeferred = Deferred<Boolean>() // stopStreaming 调用后promise回调结果标识，true成功，false失败
	/**
	 * Only states not listed in stateWhiteList are written here; pause, resume, _start and
	 * restartStreaming compare it against "STREAMING".
	 */
	open var currentState = "" // 当前 streamingState
	/**
	 * Relative to basePath; removeSavedFileOptions deletes the file at basePath + "/" + this value
	 * before each new download of the waiting image.
	 */
	private var cacheWaitingPath = "/imgs/waiting.png" // 背景图缓存路径
	/**
	 * Passed as the key-frame interval of the video profile, and divided by 100 when reported in
	 * net status events, so 60 is reported as 0.6.
	 */
	private var maxKeyFrameInterval: Number = 60// 关键帧最大间隔时间
	private var basePath = env.CACHE_PATH // 本地路径
	/**
	 * These three default to no-op lambdas, so the manager callbacks can fire before a caller
	 * registers anything.
	 */
	private var streamingStatusListener: (UniLivePusherNetstatusEvent) -> Unit = {}
	private var streamingStateListener: (UniLivePusherStatechangeEvent) -> Unit = {}
	private var streamingErrorListener: (UniLivePusherErrorEvent) -> Unit = {}
	/**
	 * Tracked locally because toggleTorch only flips it after the light call returns without
	 * throwing.
	 */
	private var isTorchOn: Boolean = false
	private var fileManager: FileSystemManager = getFileSystemManager()

    /**
     * StreamingEnv.init must run before createSession constructs the MediaStreamingManager. The
     * view is bound to the element only after the GLSurfaceView has been added to it.
     */
    constructor(element: UniNativeViewElement,settings: LivePusherContextSettings){
         this.element = element
         this.settings = settings
		 val context = UTSAndroid.getAppContext()
      StreamingEnv.init(context,"qiniu");
      this.view = LinearLayout(context);
	  // Stores this instance on the host view so code holding only the view can reach the pusher.
	  this.view.tag = this
      this.profile = StreamingProfile();
      this.cameraSetting = CameraStreamingSetting();
      this.microphoneSetting = MicrophoneStreamingSetting();
      this.createSession()
      this.element.bindAndroidView(this.view)
    }
	/**
	 * Builds a new GLSurfaceView and manager each time, so calling it after stop() replaces the
	 * destroyed manager and adds a fresh surface to the same layout.
	 */
	private fun createSession() {
	  val context = UTSAndroid.getAppContext()
      this.glSurfaceView = GLSurfaceView(context);
	  // Codec choice: camera and mic gives video plus audio, camera only gives video, mic only
	  // gives audio, and neither falls back to video plus audio.
	  if(this.settings.enableCamera){
		  if(this.settings.enableMic){
			  this.mediaStreamingManager = MediaStreamingManager(context, this.glSurfaceView, AVCodecType.HW_VIDEO_WITH_HW_AUDIO_CODEC); // hw codec
		  }else{
			  this.mediaStreamingManager = MediaStreamingManager(context, this.glSurfaceView, AVCodecType.HW_VIDEO_CODEC); // hw codec
		  }
    }else{
		 if(this.settings.enableMic){
		  this.mediaStreamingManager = MediaStreamingManager(context, this.glSurfaceView, AVCodecType.HW_AUDIO_CODEC); // hw codec
		  }else{
			  this.mediaStreamingManager = MediaStreamingManager(context, this.glSurfaceView, AVCodecType.HW_VIDEO_WITH_HW_AUDIO_CODEC); // hw codec
		  }
	}
      // Set before prepare, so a later start sees a session even if READY has not arrived yet;
      // _start then waits on resumeDeferred.
      this.hasCreateSession = true
      this.view.addView(this.glSurfaceView)
      // Each status report becomes a net status event: bitrates are divided by 1000, so 512000
      // bit/s is reported as 512, and the width and height come from the profile's encoding size
      // for the current preview ratio.
      this.mediaStreamingManager.setStreamStatusCallback{ streamStatus ->
        val prvSizeRatio = this.cameraSetting.getPrvSizeRatio()
        val videoEncodingSize = this.profile.getVideoEncodingSize(prvSizeRatio)
        val detail:UniLivePusherNetstatusEventDetail = UniLivePusherNetstatusEventDetail(
          streamStatus.videoBitrate/1000, // 视频bit/s转为kb/s
          streamStatus.audioBitrate/1000,// 音频bit/s转为kb/s
          streamStatus.videoFps, // 帧率
          maxKeyFrameInterval /100, // 关键帧间隔
          streamStatus.meanTcpSendTimeInMilliseconds, // 平均 TCP 发送耗时 ms
          videoEncodingSize.width, // 视频宽度
          videoEncodingSize.height // 视频高度
        );
       val event: UniLivePusherNetstatusEvent = LivePusherNetstatusEventImpl(detail);
       streamingStatusListener(event); 
      }
      // Maps each streaming state to Deferred results and user events. Failure states resolve a
      // pending start with false, STREAMING resolves it with true, and SHUTDOWN completes a
      // pending stop.
      this.mediaStreamingManager.setStreamingStateListener { state, extra ->
		if (!stateWhiteList.includes(state.toString())) {
			this.currentState = state.toString()
	    }
    	when(state.toString()){
    		// ShutDown 状态
            "SHUTDOWN" -> {
				// SHUTDOWN is the state that pause() waits for after stopStreaming, so it resolves
				// the stop promise with true and fails any start still in flight.
				if (this.stopStreamingDeferred.running) {
					val stopStreamingResolve = this.stopStreamingDeferred.resolve
					stopStreamingResolve(true)
				}
				if (this.startStreamingDeferred.running) {
					val startStreamingResolve = this.startStreamingDeferred.resolve
					startStreamingResolve(false)
				}
			  // Even a requested stop is reported to the listener as code 3004 "RtmpDisconnected".
			  val event: UniLivePusherStatechangeEvent = LivePusherStatechangeEventImpl(
				UniLivePusherStatechangeEventDetail(
				  3004, // RTMP连接失败
				  "RtmpDisconnected"
			  ));
				this.streamingStateListener(event); 
            }
    		
			// NO_NV21_PREVIEW_FORMAT 状态
    		"NO_NV21_PREVIEW_FORMAT" -> {
				val event: UniLivePusherErrorEvent = LivePusherErrorEventImpl(
  					LivePusherErrorImpl(
  					4003 // 设备不支持NV21格式
	  			))
				this.streamingErrorListener(event); 
			}
    		
			// IOError 状态
    		"IOERROR" -> {
				if (this.startStreamingDeferred.running) {
			  	val startStreamingResolve = this.startStreamingDeferred.resolve
			  	startStreamingResolve(false)
				}
				val event: UniLivePusherErrorEvent = LivePusherErrorEventImpl(
				  LivePusherErrorImpl(
					3005 // IO错误
					))
				this.streamingErrorListener(event); 
			}
    		
			// OpenCameraFail 状态
    		"OPEN_CAMERA_FAIL" -> {
				val event: UniLivePusherErrorEvent = LivePusherErrorEventImpl(
				  LivePusherErrorImpl(
					4002 // 打开camera失败
					))
				this.streamingErrorListener(event); 
			}
    		
			// DISCONNECTED 状态
    		"DISCONNECTED" -> {
				if (this.startStreamingDeferred.running) {
					val startStreamingResolve = this.startStreamingDeferred.resolve
					startStreamingResolve(false)
				}
				val event: UniLivePusherStatechangeEvent = LivePusherStatechangeEventImpl(
				  UniLivePusherStatechangeEventDetail(
						3004,
						"RtmpDisconnected"
					))
				this.streamingStateListener(event); 
			}
    		
			// INVALID_STREAMING_URL 状态
    		"INVALID_STREAMING_URL" -> {
				if (this.startStreamingDeferred.running) {
					val startStreamingResolve = this.startStreamingDeferred.resolve
			  		startStreamingResolve(false)
				}
				val event: UniLivePusherErrorEvent = LivePusherErrorEventImpl(
				  LivePusherErrorImpl(
						3006 // RTMP连接失败
					))
				this.streamingErrorListener(event); 
			}
    		
			// UnauthorizedStreamingUrl 状态
    		"UNAUTHORIZED_STREAMING_URL" -> {
				if (this.startStreamingDeferred.running) {
					val startStreamingResolve = this.startStreamingDeferred.resolve
					startStreamingResolve(false)
				}
				val event: UniLivePusherErrorEvent = LivePusherErrorEventImpl(
					LivePusherErrorImpl(
					3007 // RTMP连接失败
					))
				this.streamingErrorListener(event); 
			}
    		
			// Connecting 状态
    		"CONNECTING" -> {
				val event: UniLivePusherStatechangeEvent = LivePusherStatechangeEventImpl(
					UniLivePusherStatechangeEventDetail(
						1001, // 打开推流链接
						"connecting"
					))
				this.streamingStateListener(event); 
			}
    		
			// Connected 状态
    		"STREAMING" -> {
				if (this.startStreamingDeferred.running) {
					val startStreamingResolve = this.startStreamingDeferred.resolve
				  	startStreamingResolve(true)
				}
				val event: UniLivePusherStatechangeEvent = LivePusherStatechangeEventImpl(
				  UniLivePusherStatechangeEventDetail(
					  1002,
					  "connected"
				  ))
				this.streamingStateListener(event); 
			}
    		
			// StartVideoEncoderFail/VIDEO_ENCODER_ERROR 状态
			"START_VIDEO_ENCODER_FAIL" -> {
				val event: UniLivePusherErrorEvent = LivePusherErrorEventImpl(
				  LivePusherErrorImpl(
						4004 // 视频编码器打开失败
					))
				this.streamingErrorListener(event); 
			}
    		"VIDEO_ENCODER_ERROR" -> {
				val event: UniLivePusherErrorEvent = LivePusherErrorEventImpl(
				  LivePusherErrorImpl(
						4005 // 编码器发生错误
					))
				this.streamingErrorListener(event); 
			}
    		
			// StartAudioEncoderFail/AUDIO_ENCODER_ERROR 状态
			"START_AUDIO_ENCODER_FAIL" -> {
				val event: UniLivePusherErrorEvent = LivePusherErrorEventImpl(
					LivePusherErrorImpl(
					4006 // 音频编码器打开失败
					))
				this.streamingErrorListener(event); 
			}
    		"AUDIO_ENCODER_ERROR" -> {
				val event: UniLivePusherErrorEvent = LivePusherErrorEventImpl(
					LivePusherErrorImpl(
					4007 // 音频编码器发生错误
					))
				this.streamingErrorListener(event); 
			}
    		
			// UnauthorizedPackage 状态
    		"UNAUTHORIZED_PACKAGE" -> {
				val event: UniLivePusherErrorEvent = LivePusherErrorEventImpl(
					LivePusherErrorImpl(
					3008 // RTMP连接失败
					))
				this.streamingErrorListener(event); 
			}
    		// AudioRecordingFail
    		"AUDIO_RECORDING_FAIL" -> {
				val event: UniLivePusherErrorEvent = LivePusherErrorEventImpl(
				  LivePusherErrorImpl(
				4001 // 录音错误
			    ))
			  this.streamingErrorListener(event); 
			}
    		
			// Ready 状态
    		"READY" -> {
				this.resumeDeferred.resolve(true)
				this.setZoom(this.settings.zoom)
				this.setPreviewMirror(this.settings.localMirror)
				this.setEncodingMirror(this.settings.remoteMirror)
				this.mute(this.settings.muted)
			}
	}
      }
    // 配置camera
    this.setCameraStreamingSetting()
    // 配置麦克风
    this.setMicrophoneSetting()
    // 配置profile
    this.setProfileSetting()
    this.mediaStreamingManager.prepare(this.cameraSetting, this.microphoneSetting, this.profile)
    this.mediaStreamingManager.resume() // 启动session
	}
	/**
	 * The waiting-image download is chained behind the cache deletion, so it runs asynchronously
	 * and can finish after prepare. If the deletion rejects, no download happens and the picture
	 * path stays unset.
	 */
	private fun setProfileSetting(){
     this.profile.setPublishUrl(this.settings.url)
    removeSavedFileOptions().then {
    	val downloadtt: DownloadFileOptions = DownloadFileOptions(
		url = this.settings.waitingImage, // 背景图路径
		filePath = this.cacheWaitingPath, // 缓存地址，背景图先写入这里，然后从这里读取
		success = { res ->
			this.profile.setPictureStreamingFilePath(res.tempFilePath);
		})
		downloadFile(downloadtt)
    }
	this.setEncodingAVProfile()
	this.setEncodingVideoAdaptiveBitrateRange()
	}
	/**
	 * Switches the profile to automatic bitrate adjustment within [minBitrate, maxBitrate], with
	 * both values truncated to Int.
	 */
	private fun setEncodingVideoAdaptiveBitrateRange(){
    this.profile.setBitrateAdjustMode(StreamingProfile.BitrateAdjustMode.Auto)
    this.profile.setVideoAdaptiveBitrateRange(this.settings.minBitrate.toInt(), this.settings.maxBitrate.toInt())
	}
	/**
	 * Rebuilds the whole AV profile from settings. "high" audio quality passes 48000 and anything
	 * else passes 16000; FHD, HD and SD select size levels 4, 3 and 1 with video bitrates 2048000,
	 * 1024000 and 358400, and any other mode gives a bitrate of 0.
	 */
	private fun setEncodingAVProfile(){
    var bitrate = 0;
    val audio_kbps:Int = when (this.settings.audioQuality) {
        "high" -> 48000
        "low" -> 16000
        else -> 16000
    }
    // 设置音频码率
    var aProfile: StreamingProfile.AudioProfile = StreamingProfile.AudioProfile(audio_kbps, 48 * 1024)

    when(this.settings.mode){
        "FHD" -> {
            this.profile.setEncodingSizeLevel(4);
            bitrate = 2000 * 1024;
        }
        "HD" -> {
            this.profile.setEncodingSizeLevel(3);
            bitrate = 1000 * 1024;
        }
        "SD" -> {
            this.profile.setEncodingSizeLevel(1);
            bitrate = 350 * 1024;
        }
        else -> bitrate = 0
    }
	// A preferred encoding size is set only when both width and height are non-zero. With only one
	// of them set, the size level chosen above is used.
	if(!numberEquals(this.settings.videoHeight, 0) && !numberEquals(this.settings.videoWidth, 0)){
		this.profile.setPreferredVideoEncodingSize(this.settings.videoWidth.toInt(), this.settings.videoHeight.toInt());
	};
    // Video profile at 30 fps with baseline H.264; the key-frame interval is the field value
    // truncated to Int.
    var vProfile: StreamingProfile.VideoProfile = StreamingProfile.VideoProfile(30,
    bitrate,
    this.maxKeyFrameInterval.toInt(),
    StreamingProfile.H264Profile.BASELINE);

    val avProfile = StreamingProfile.AVProfile(vProfile, aProfile);
    this.profile.setAVProfile(avProfile);
}
	/**
	 * Beauty and whiten are scaled from a 0–10 input to 0–1, with a floor of 0.01, so beauty 5
	 * gives 0.5 and beauty 0 gives 0.01; redness is fixed at 0.
	 */
	private fun setCameraStreamingSetting(){
	  this.cameraSetting.setBuiltInFaceBeautyEnabled(true)
	  this.cameraSetting.setPreviewAdaptToEncodingSize(false) // 预览不适配编码尺寸
	  val beautyLevel = Math.max(settings.beauty/10,0.01)
	  val whiten = Math.max(settings.whiten/10,0.01)
	  val faceBeautySettings = CameraStreamingSetting.FaceBeautySetting(beautyLevel.toFloat(), whiten.toFloat(), 0f)//磨皮系数、美白系数、红润系数
	 this.cameraSetting.setFaceBeautySetting(faceBeautySettings)
	 this.cameraSetting.setVideoFilter(CameraStreamingSetting.VIDEO_FILTER_TYPE.VIDEO_FILTER_BEAUTY);
	 // "front" selects camera id 1; every other value, including an unknown one, selects id 0.
	 if(this.settings.devicePosition == "front"){
		this. cameraSetting.setCameraId(1) // 前置摄像头
	 }else{
		this. cameraSetting.setCameraId(0)// 后置摄像头
	 }
	 // aspect is expected as "W:H" with integer parts, such as "3:4", which yields 3 and 4.
	 val ratioWidth: Int = settings.aspect.split(":")[0].toInt()
	 val ratioHeight:Int = settings.aspect.split(":")[1].toInt()
	 this.cameraSetting.setCameraPrvSizeRatio(closestAspectRatio(ratioWidth,ratioHeight)) // 预览尺寸与编码尺寸长宽比，最接近16:9，或者4:3
	 this.cameraSetting.setContinuousFocusModeEnabled(this.settings.autoFocus) //持续自动对焦
	 this.cameraSetting.setCameraPrvSizeLevel(CameraStreamingSetting.PREVIEW_SIZE_LEVEL.MEDIUM);
	}
	/**
	 * Audio quality values other than "high" and "low" leave the sample rate at the library
	 * default, and volume types other than "media" and "voicecall" leave the audio source
	 * unchanged.
	 */
	private fun setMicrophoneSetting(){
	  if(this.settings.audioQuality == "high"){
		this.microphoneSetting.setSampleRate(48000)
	  }else if(this.settings.audioQuality == "low"){
		this.microphoneSetting.setSampleRate(16000)
	  }
	// 设置音频源
	if(this.settings.audioVolumeType == "media"){
	  this.microphoneSetting.setAudioSource(MediaRecorder.AudioSource.MIC);
	}else if(this.settings.audioVolumeType == "voicecall"){
	  this.microphoneSetting.setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION);
	}
	}
	/**
	 * Compares numerator/denominator with 3/4 = 0.75 and 9/16 = 0.5625. Values below their
	 * midpoint 0.65625 pick 16:9 and the rest pick 4:3. For example "9:16" gives 0.5625 and
	 * RATIO_16_9, while "3:4" gives 0.75 and RATIO_4_3; an exact tie also returns 4:3.
	 */
	private fun closestAspectRatio(numerator: Number, denominator: Number):CameraStreamingSetting.PREVIEW_SIZE_RATIO {
		val ourRatio: Number = numerator / denominator
		val ratio4By3: Number = (3 as Number) / (4 as Number)
		val ratio16By9: Number = (9 as Number) / (16 as Number)

		val difference4By3 = Math.abs(ourRatio - ratio4By3)
		val difference16By9 = Math.abs(ourRatio - ratio16By9)

		if (difference4By3 < difference16By9) {
		return CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_4_3
	} else if(difference4By3 > difference16By9) {
		return CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_16_9
	} else {
		return CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_4_3
	}
}
	  /**
	   * Registering replaces the previous listener; only one of each kind is kept.
	   */
	  open fun setStreamStatusListener(listener:(UniLivePusherNetstatusEvent) -> Unit){
    this.streamingStatusListener = listener
  }
	  open fun setStreamingErrorListener(listener: (UniLivePusherErrorEvent) -> Unit){
    this.streamingErrorListener = listener
  }
	  open fun setStreamingStateListener(listener: (UniLivePusherStatechangeEvent) -> Unit){
    this.streamingStateListener = listener
  }
	 /**
	  * After stop(), it rebuilds the session with a fresh resumeDeferred, then waits for READY. It
	  * returns false if streaming is already live or another start is pending. Otherwise it marks
	  * the start as running and returns whatever the state listener resolves.
	  */
	 private fun _start():UTSPromise<Boolean>{
    return wrapUTSPromise(suspend w@{
      if(!this.hasCreateSession){
				this.resumeDeferred = Deferred()
        this.createSession()
      }
      await(this.resumeDeferred.promise)
				if(this.currentState == "STREAMING") { 
					return@w false
				}
					if(this.startStreamingDeferred.running) {
						return@w false
					}
						this.startStreamingDeferred = Deferred()
						this.startStreamingDeferred.running = true
						this.mediaStreamingManager.startStreaming(); // 推流
            val res: Boolean = await(this.startStreamingDeferred.promise)
							// 重新设置状态
							this.startStreamingDeferred.running = false
              res
    })
  }
	/**
	 * Fails fast while the preview is stopped, because READY would not arrive to release _start.
	 */
	open fun start(callback: (Boolean) -> Unit){
		if (this.hasStopPreview) {
			callback(false)
		} else {
			this._start().then {res ->
				callback(res)
			}
		}
  }
	/**
	 * Unlike stop, this leaves hasCreateSession and the Deferreds unchanged and keeps the surface
	 * attached to the view.
	 */
	open fun destroy(): Unit {
    this.mediaStreamingManager.pause()
    this.mediaStreamingManager.destroy()
  }
	/**
	 * Tears down the manager and resets the flags and Deferreds so the next start builds a new
	 * session. If any step throws, it returns false and the flags keep their old values.
	 */
	open fun stop(): Boolean {
		try{
    this.mediaStreamingManager.pause()
    this.view.removeView(this.glSurfaceView)
    this.mediaStreamingManager.destroy()
    // 重置状态
	this.hasCreateSession = false
	this.hasStopPreview = false
	this.currentState = ""
	this.resumeDeferred = Deferred()
	this.startStreamingDeferred = Deferred()
		}catch (err:Throwable){
			return false
		}
		return true
	}
	  /**
	   * Only acts while STREAMING and previewing. It waits for an earlier stop to finish, then
	   * stops streaming and resolves when the SHUTDOWN state arrives.
	   */
	  open fun pause():UTSPromise<Boolean>{
    return wrapUTSPromise(suspend w@{
		if(this.currentState != "STREAMING") {
			return@w false
		}
      if(this.hasStopPreview){
        return@w false
      }
					if(this.stopStreamingDeferred.running) { // 之前的promise还未回调
						await(this.stopStreamingDeferred.promise)
					}
            this.stopStreamingDeferred = Deferred()
            this.stopStreamingDeferred.running = true
            this.mediaStreamingManager.stopStreaming() // 停止推流
            val res: Boolean = await(this.stopStreamingDeferred.promise)
              this.stopStreamingDeferred.running = false
              res
	  })
    }
	  /**
	   * Requires a live session that is not streaming and not preview-stopped. It waits for READY
	   * and for any pending start, then starts streaming again and resolves on STREAMING or a
	   * failure state.
	   */
	  open fun resume(): UTSPromise<Boolean>{
		return wrapUTSPromise(suspend w@{
			if(this.currentState == "STREAMING") {
				return@w false
			}
				if(this.hasStopPreview){
					return@w false
				}
					if(!this.hasCreateSession){
						return@w false
					}
						await(this.resumeDeferred.promise)
							if(this.startStreamingDeferred.running) { // 之前的promise还未回调
								await(this.startStreamingDeferred.promise)
							}
                this.startStreamingDeferred = Deferred()
								this.startStreamingDeferred.running = true
								this.mediaStreamingManager.startStreaming() // 恢复推流
                val res: Boolean = await(this.startStreamingDeferred.promise)
                    this.startStreamingDeferred.running = false
                    res
		})
	}
	open fun switchCamera():Boolean{
		if(this.hasStopPreview){
			return false
		}
		try{
		// The stored position is flipped before the switch so that the "auto" preview mirror in
		// setPreviewMirror follows the new camera; it stays flipped even if switchCamera then
		// throws.
		this.settings.devicePosition = if (this.settings.devicePosition == "front") "back" else "front"
		this.mediaStreamingManager.switchCamera()
		return true
		}catch(err:Throwable){
          return false
		}
	}
	/**
	 * Replaces resumeDeferred before calling resume so that the await below completes on the next
	 * READY. A thrown error yields false and keeps hasStopPreview set.
	 */
	open fun startPreview(): UTSPromise<Boolean>{
		return wrapUTSPromise(suspend {
			// 恢复相机预览，等待 READY 状态
				var res: Boolean
				try {
					this.resumeDeferred = Deferred()
					this.mediaStreamingManager.resume()
					res = await(this.resumeDeferred.promise)
				} catch(err:Throwable) {
					res = false
				}
				if (res) {
					this.hasStopPreview = false
				}
				res
		})
	}
	open fun stopPreview():Boolean{
		try{
		   // Pausing stops the camera session; hasStopPreview is set only if the pause did not
		   // throw.
		   this.mediaStreamingManager.pause()
		  this.hasStopPreview = true
		  return true
		}catch(err:Throwable){
			return false
		}
	}
    /**
     * Uses the same 0–10 to 0–1 scaling and 0.01 floor as setCameraStreamingSetting, and edits the
     * camera setting's existing FaceBeautySetting in place before pushing it to the manager.
     */
    open fun updateFaceBeautySetting(beauty: Number, whiten: Number): Unit{
		this.settings.beauty = beauty
		this.settings.whiten = whiten
		val beautyLevel = Math.max(beauty/10,0.01)
		val whitenLevel = Math.max(whiten/10,0.01)
		val faceBeautySetting = this.cameraSetting.getFaceBeautySetting()
		faceBeautySetting.beautyLevel = beautyLevel.toFloat(); // 磨皮等级 0~1
		faceBeautySetting.whiten = whitenLevel.toFloat(); // 美白 等级 0~1
		faceBeautySetting.redden = 0f; // 红润 等级 0~1
		this.mediaStreamingManager.updateFaceBeautySetting(faceBeautySetting)
	}
	open fun setEncodingMirror(mirror:Boolean): Unit{
		this.settings.remoteMirror = mirror
		this. mediaStreamingManager.setEncodingMirror(mirror)
	}
	/**
	 * "enable" and "disable" force the preview mirror. Any other value mirrors only when the
	 * stored device position is "front".
	 */
	open fun setPreviewMirror(mirror: String): Unit{
		this.settings.localMirror = mirror
		if(mirror == "enable"){
			this. mediaStreamingManager.setPreviewMirror(true)
		}else if(mirror == "disable"){
			this. mediaStreamingManager.setPreviewMirror(false)
		}else{
			if(this.settings.devicePosition == "front"){
				this. mediaStreamingManager.setPreviewMirror(true)
			}else{
				this. mediaStreamingManager.setPreviewMirror(false)
			}
		}
	}
	open fun mute(mute:Boolean): Unit{
		this.settings.muted = mute
		this.mediaStreamingManager.mute(mute)
	}
	/**
	 * Unlike setProfileSetting, no filePath is given, so the file goes to the download's temporary
	 * location and is applied directly to the manager.
	 */
	open fun setWaitingImage(url:String):Unit{
		this.settings.waitingImage = url
		removeSavedFileOptions().then {
			val downloadtt: DownloadFileOptions = DownloadFileOptions(
			url = url, // 背景图路径
			success = { res ->
				this.mediaStreamingManager.setPictureStreamingFilePath(res.tempFilePath);
			})
			downloadFile(downloadtt)
		}
	}
	/**
	 * Resolves true when the cached waiting image is deleted or when the error code is 1300002;
	 * any other failure rejects with the file-system error.
	 */
	private fun removeSavedFileOptions():UTSPromise<Boolean>{
		return UTSPromise{resolve,reject->
		var  options: RemoveSavedFileOptions = RemoveSavedFileOptions(
		UTSAndroid.convert2AbsFullPath(basePath) + "/" + cacheWaitingPath, // 背景图缓存地址
		success = {res: FileManagerSuccessResult ->
			resolve(true)
		},
		fail = {err:IFileSystemManagerFail ->
			// 文件不存在时也视为删除成功
			if(numberEquals(err.errCode, 1300002)){ 
				resolve(true)
			}else{
				reject(err)
			}
		});
	this.fileManager.removeSavedFile(options)
		}
	}
	 /**
	  * Returns false only when the toggle call throws; the resulting picture-streaming state is
	  * not tracked here.
	  */
	 open fun togglePictureStreaming():Boolean{
		try{
		this.mediaStreamingManager.togglePictureStreaming();
		 return true
		}catch(err:Throwable){
          return false
		}
	}
	 open fun setBackgroundMute(mute:Boolean):Unit{
		 this.settings.backgroundMute = mute
	}
	  /**
	   * This and the other encoding setters below update settings, recompute the affected profile
	   * part, push the profile to the manager, and then restart streaming only if it is currently
	   * live.
	   */
	  open fun switchMode(mode:String):UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			 this.settings.mode = mode
	     	this.setEncodingAVProfile()
		 	this.mediaStreamingManager.setStreamingProfile(this.profile);
		 	await(this.restartStreaming())
		}) 			
	  }
	  open fun setVideoHeight(height:Number):UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			 this.settings.videoHeight = height
		  this.setEncodingAVProfile()
		 	this.mediaStreamingManager.setStreamingProfile(this.profile);
		 	await(this.restartStreaming())
		})	
	  }
	  open fun setVideoWidth(width:Number):UTSPromise<Unit> {
		return wrapUTSPromise(suspend {
			 this.settings.videoWidth = width
		  this.setEncodingAVProfile()
		 this.mediaStreamingManager.setStreamingProfile(this.profile);
		 await(this.restartStreaming())
		})
	  }
	   open fun setMinBitrate(bitrate:Number):UTSPromise<Unit>{
		   return wrapUTSPromise(suspend {
			    this.settings.minBitrate = bitrate
		  this.setEncodingVideoAdaptiveBitrateRange()
		 this.mediaStreamingManager.setStreamingProfile(this.profile);
		 await(this.restartStreaming())
		   })
	  }
	   open fun setMaxBitrate(bitrate:Number):UTSPromise<Unit> {
		   return wrapUTSPromise(suspend {
			    this.settings.maxBitrate = bitrate
		  this.setEncodingVideoAdaptiveBitrateRange()
		 this.mediaStreamingManager.setStreamingProfile(this.profile);
		 await(this.restartStreaming())
		   })
	  }
	   /**
	    * Clamps the request to the device maximum, so asking for 50 with a maximum of 30 stores
	    * and applies 30; the value is truncated to Int when applied.
	    */
	   open fun setZoom(zoomVal:Number):Unit{
		   this.settings.zoom = Math.min(this.getMaxZoom(),zoomVal)
		  this.mediaStreamingManager.setZoomValue(settings.zoom.toInt())
	  }
	   open fun getMaxZoom():Number {
		return this.mediaStreamingManager.getMaxZoom()
	  }
    /**
     * This and the following setters only record the value; it takes effect when createSession
     * next reads settings after stop() and start().
     */
    open fun setContinuousFocusModeEnabled(enable:Boolean):Unit{
		this.settings.autoFocus = enable	
	}
    open fun setCameraPrvSizeRatio(ratio: String):Unit{
		this.settings.aspect = ratio
	 }
	 
	 open fun setAudioVolumeType(type: String):Unit{
		this.settings.audioVolumeType = type	
	 } 
	 open fun setAudioQuality(audioQuality: String):Unit{
		this.settings.audioQuality = audioQuality	
	 }
	 open fun enableCamera(enable: Boolean):Unit{
		this.settings.enableCamera = enable	
	 }
	 open fun enableMic(enable: Boolean):Unit{
		this.settings.enableMic = enable
	 }
	 /**
	  * Any value other than "horizontal" selects portrait encoding. The manager is told the
	  * orientation changed before the profile is replaced.
	  */
	 open fun setOrientation(newValue: String):UTSPromise<Unit>{
		return wrapUTSPromise(suspend {
			this.settings.orientation = newValue
			if(newValue ==  "horizontal"){
				this.profile.setEncodingOrientation(StreamingProfile.ENCODING_ORIENTATION.LAND);
			}else{
				this.profile.setEncodingOrientation(StreamingProfile.ENCODING_ORIENTATION.PORT);
			}
		    this. mediaStreamingManager.notifyActivityOrientationChanged(); 
			this.mediaStreamingManager.setStreamingProfile(this.profile);
			await(this.restartStreaming())
		})
	}
	 /**
	  * Runs pause and then resume in sequence, each awaiting its own state callback; when not
	  * streaming, it returns at once without changes.
	  */
	 private fun restartStreaming():UTSPromise<Unit>{
	   return wrapUTSPromise(suspend {
		   // 仅在推流中时重新推流
		   if(this.currentState == "STREAMING"){
			  await(this.pause())
			  await(this.resume())
		   }
	   })
	 }
	   /**
	    * Never rejects: if the frame write fails, it resolves with the default message of width 0,
	    * height 0 and an empty path. On success it reports the absolute PNG path and the profile's
	    * encoding size, not the bitmap's size.
	    */
	   open fun snapshot():UTSPromise<SnapCallbackMessage>  {
		return UTSPromise<SnapCallbackMessage> { resolve, reject ->
			val msgCallback: SnapCallbackMessage = SnapCallbackMessage(0,0,""); // 默认回调
			this.mediaStreamingManager.captureFrame(0,0) { bitmap ->
				try{
				var absBasePath = UTSAndroid.convert2AbsFullPath(this.basePath)
				 val tempImagePath = UUID.randomUUID().toString() + ".png";
				 val file = File(absBasePath, tempImagePath)
				try {
					FileOutputStream(file).use { outputStream ->
						bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
						outputStream.flush()
					}
				} catch (e: Throwable) {
					// A partly written file is deleted before the error goes on to the outer
					// catch, so a failed snapshot leaves no file behind.
					file.delete()
					throw e
				}
				// The bitmap is recycled only after it has been written; its pixels are no longer
				// needed once the PNG exists.
				bitmap.recycle()
				 val prvSizeRatio = this.cameraSetting.getPrvSizeRatio()
				 val videoEncodingSize = this.profile.getVideoEncodingSize(prvSizeRatio)
				 absBasePath = absBasePath +"/" + tempImagePath
				 msgCallback.tempImagePath = absBasePath
				 msgCallback.height = videoEncodingSize.height
				 msgCallback.width = videoEncodingSize.width
				resolve(msgCallback)
				}catch(err:Throwable){
					resolve(msgCallback)
				}
			}
		}
	 }
	   /**
	    * Any exception from sending the SEI message is turned into false.
	    */
	   open fun sendMessage(msg: String):Boolean{
		try{
		this.mediaStreamingManager.sendSEIMessage(msg, 3);
		return true
		}catch(err:Throwable){
          return false
		}

	 }

		 open fun toggleTorch():Boolean{
		try{
		 if(this.isTorchOn){
			this.mediaStreamingManager.turnLightOff()
		 }else{
			this.mediaStreamingManager.turnLightOn()
		 }
	// The flag flips only after the light call returns, so a throwing call leaves the tracked
	// state unchanged.
	this.isTorchOn = !this.isTorchOn
		 return true
		}catch(err:Throwable){
          return false
		}
	 }
}
