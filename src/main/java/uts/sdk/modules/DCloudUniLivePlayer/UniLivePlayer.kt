package uts.sdk.modules.DCloudUniLivePlayer

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.runtime.ExitFullscreenOptions
import io.dcloud.uniapp.runtime.FullscreenError
import io.dcloud.uniapp.runtime.RequestFullscreenOptions
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setInterval
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.valueOf

open class UniLivePlayer : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        this.`$watch`(fun(): Any? {
            return src
        }, { newVal: String, _: String ->
            this.mQplayer2View?.setSrc(newVal)
            replay()
        }, WatchOptions(immediate = true))
        this.`$watch`(fun(): Any? {
            return soundMode
        }, { newVal: String, _: String ->
            this.mQplayer2View?.configureSoundMode(newVal)
        }, WatchOptions())
        this.`$watch`(fun(): Any? {
            return objectFit
        }, { newVal: String, _: String ->
            this.setRatio(newVal)
        }, WatchOptions(immediate = true))
        this.`$watch`(fun(): Any? {
            return muted
        }, { newVal: Boolean, _: Boolean ->
            this.setMuteButtonImage(newVal)
            this.setMute(newVal)
        }, WatchOptions(immediate = true))
        this.`$watch`(fun(): Any? {
            return duration
        }, { newVal: Number, _: Number ->
            this.setDuration(newVal * 1000)
        }, WatchOptions(immediate = true))
        this.`$watch`(fun(): Any? {
            return initialTime
        }, { newVal: Number, _: Number ->
        }, WatchOptions(immediate = true))
        this.`$watch`(fun(): Any? {
            return autoplay
        }, { newVal: Boolean, _: Boolean ->
            this.setStartAction(newVal)
        }, WatchOptions(immediate = true))
        this.`$watch`(fun(): Any? {
            return loop
        }, { newVal: Boolean, _: Boolean ->
        }, WatchOptions(immediate = true))
        this.`$watch`(fun(): Any? {
            return codec
        }, { newVal: String, _: String ->
            this.setCodec(newVal)
        }, WatchOptions(immediate = true))
        this.`$watch`(fun(): Any? {
            return showPlayBtn
        }, { newVal: Boolean, _: Boolean ->

            if (newVal) {
                this.mPlayButtonVisibility = "visible"
                this.mPlayButtonShrink = 0
            } else {
                this.mPlayButtonVisibility = "hidden"
                this.mPlayButtonShrink = 20
            }
        }, WatchOptions(immediate = true))
        this.`$watch`(fun(): Any? {
            return showMuteBtn
        }, { newVal: Boolean, _: Boolean ->
            if (newVal) {
                this.mMuteButtonVisibility = "visible"
                this.mMuteButtonShrink = 0
            } else {
                this.mMuteButtonVisibility = "hidden"
                this.mMuteButtonShrink = 20
            }
        }, WatchOptions(immediate = true))
        this.`$watch`(fun(): Any? {
            return showFullscreenBtn
        }, { newVal: Boolean, _: Boolean ->
            if (newVal) {
                this.mFullScreenButtonVisibility = "visible"
                this.mFullScreenButtonShrink = 0
            } else {
                this.mFullScreenButtonVisibility = "hidden"
                this.mFullScreenButtonShrink = 20
            }
        }, WatchOptions(immediate = true))
        this.`$watch`(fun(): Any? {
            return showProgress
        }, { newVal: Boolean, _: Boolean ->
            if (newVal) {
                this.mProgressVisibility = "visible"
            } else {
                this.mProgressVisibility = "hidden"
            }
        }, WatchOptions(immediate = true))
        this.`$watch`(fun(): Any? {
            return enableProgressGesture
        }, { newVal: Boolean, _: Boolean ->

        }, WatchOptions(immediate = true))
        this.`$watch`(fun(): Any? {
            return poster
        }, { newVal: String, _: String ->
            this.mPostSrc = newVal
        }, WatchOptions(immediate = true))
        this.`$watch`(fun(): Any? {
            return controls
        }, { newVal: Boolean, _: Boolean ->
            if (newVal) {
                this.mControlsViewVisibility = "visible"
                this.mControlsViewShrink = 0
            } else {
                this.mControlsViewVisibility = "hidden"
                this.mControlsViewShrink = 40
            }
            console.log("controls : " + this.mControlsViewVisibility)
        }, WatchOptions(immediate = true))
        this.`$watch`(fun(): Any? {
            return orientation
        }, { newVal: String, _: String ->
            this.mQplayer2View
        }, WatchOptions(immediate = true))
        onAppHide(fun(){

            if (this.backgroundMute) {
                this.rawMute = this.mIsMute
                this.setMute(true)
            }
        }
        , __ins)
        onAppShow(fun(options: OnShowOptions){
            if (this.backgroundMute) {
                this.setMute(this.rawMute)
            }
        }
        , __ins)
        onBeforeUnmount(fun(){
            console.log("befoggreUnmount")
        }
        , __ins)
        onUnmounted(fun(){
            console.log("unmounted")
            this.mQplayer2View?.playerRelease()
            this.timerStopInterval()
        }
        , __ins)
    }
    open var src: String by `$props`
    open var autoplay: Boolean by `$props`
    open var muted: Boolean by `$props`
    open var objectFit: String by `$props`
    open var backgroundMute: Boolean by `$props`
    open var soundMode: String by `$props`
    open var orientation: String by `$props`
    open var mQplayer2View: LivePlayerVideoContext? by `$data`
    open var mBufferingChangeListener: StreamingBufferingListener? by `$data`
    open var mContextListener: StreamingContextListener? by `$data`
    open var mPlayButtonImage: Any? by `$data`
    open var mIsPlaying: Boolean by `$data`
    open var mIsMute: Boolean by `$data`
    open var mMuteButtonImage: Any? by `$data`
    open var mFullScreenButtonImage: Any? by `$data`
    open var mCenterPlayButtonImage: Any? by `$data`
    open var mLoadingImage: Any? by `$data`
    open var mProgressTime: String by `$data`
    open var mProgressSliderValue: Number by `$data`
    open var mProgressSliderMax: Number by `$data`
    open var mProgressFontSize: String by `$data`
    open var mDurationTime: String by `$data`
    open var mDurationSliderValue: Number by `$data`
    open var mDurationSliderMax: Number by `$data`
    open var mDurationFontSize: String by `$data`
    open var mProgressLabelLeft: String by `$data`
    open var mProgressSliderLeft: String by `$data`
    open var mProgressSliderWidth: String by `$data`
    open var mPlayButtonVisibility: String by `$data`
    open var mProgressVisibility: String by `$data`
    open var mMuteButtonVisibility: String by `$data`
    open var mFullScreenButtonVisibility: String by `$data`
    open var mControlsViewVisibility: String by `$data`
    open var mCenterButtonVisibility: String by `$data`
    open var mLoadingImageVisibility: String by `$data`
    open var mPostImageViewVisibility: String by `$data`
    open var mPostSrc: String by `$data`
    open var mMaskViewShrink: Number by `$data`
    open var mControlsViewShrink: Number by `$data`
    open var mMuteButtonShrink: Number by `$data`
    open var mPlayButtonShrink: Number by `$data`
    open var mFullScreenButtonShrink: Number by `$data`
    open var mControlsTimerID: Number by `$data`
    open var mControlsTimerCount: Number by `$data`
    open var mSeekTouchX: Number by `$data`
    open var mSeekTouchResult: Number by `$data`
    open var mSeekProgressTime: String by `$data`
    open var mSeekProgressVisibility: String by `$data`
    open var mCurrentState: Any? by `$data`
    open var isFullscreen: Boolean by `$data`
    open var isLive: Boolean by `$data`
    open var enableProgressGesture: Boolean by `$data`
    open var controls: Boolean by `$data`
    open var showProgress: Boolean by `$data`
    open var showFullscreenBtn: Boolean by `$data`
    open var showMuteBtn: Boolean by `$data`
    open var poster: String by `$data`
    open var codec: String by `$data`
    open var loop: Boolean by `$data`
    open var showPlayBtn: Boolean by `$data`
    open var showCenterPlayBtn: Boolean by `$data`
    open var initialTime: Number by `$data`
    open var duration: Number by `$data`
    open var showLoading: Boolean by `$data`
    open var rawMute: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM(
            "mQplayer2View" to null,
            "mBufferingChangeListener" to null,
            "mContextListener" to null,
            "mPlayButtonImage" to playImage,
            "mIsPlaying" to false,
            "mIsMute" to false,
            "mMuteButtonImage" to muteonImage,
            "mFullScreenButtonImage" to fullScreenImage,
            "mCenterPlayButtonImage" to centerPlayImage,
            "mLoadingImage" to loadingImage,
            "mProgressTime" to "00:00",
            "mProgressSliderValue" to 0,
            "mProgressSliderMax" to 0,
            "mProgressFontSize" to "15px",
            "mDurationTime" to "00:00",
            "mDurationSliderValue" to 0,
            "mDurationSliderMax" to 0,
            "mDurationFontSize" to "15px",
            "mProgressLabelLeft" to "0px",
            "mProgressSliderLeft" to "0px",
            "mProgressSliderWidth" to "90%",
            "mPlayButtonVisibility" to "visible",
            "mProgressVisibility" to "visible",
            "mMuteButtonVisibility" to "visible",
            "mFullScreenButtonVisibility" to "visible",
            "mControlsViewVisibility" to "visible",
            "mCenterButtonVisibility" to "visible",
            "mLoadingImageVisibility" to "hidden",
            "mPostImageViewVisibility" to "visible",
            "mPostSrc" to "",
            "mMaskViewShrink" to 6,
            "mControlsViewShrink" to 0,
            "mMuteButtonShrink" to 0,
            "mPlayButtonShrink" to 0,
            "mFullScreenButtonShrink" to 0,
            "mControlsTimerID" to -1,
            "mControlsTimerCount" to 0,
            "mSeekTouchX" to 0,
            "mSeekTouchResult" to 0,
            "mSeekProgressTime" to "",
            "mSeekProgressVisibility" to "hidden",
            "mCurrentState" to QPLAYER_STATE_NONE,
            "isFullscreen" to false,
            "isLive" to true,
            "enableProgressGesture" to true,
            "controls" to true,
            "showProgress" to false,
            "showFullscreenBtn" to true,
            "showMuteBtn" to true,
            "poster" to "",
            "codec" to "auto",
            "loop" to false,
            "showPlayBtn" to true,
            "showCenterPlayBtn" to true,
            "initialTime" to 0,
            "duration" to 0,
            "showLoading" to true,
            "rawMute" to false
        )
    }
    open fun gen_streamingFullScreenChangedListener_fn(event: UniLivePlayerFullscreenchangeEvent){
        this.`$emit`("fullscreenchange", event)
    }

    open var streamingFullScreenChangedListener = ::gen_streamingFullScreenChangedListener_fn
    open fun gen_streamingStateListener_fn(event: UniLivePlayerStatechangeEvent){
        this.mCurrentState = event.detail.code
        this.`$emit`("statechange", event)
        if (numberEquals(event.detail.code, QPLAYER_STATE_PLAYING)) {
            this.setPlayButtonImage(true)
            this.setCenterPlayButton(false)
            this.setPostImage(false)
        } else {
            this.setPlayButtonImage(false)
            if (!numberEquals(event.detail.code, QPLAYER_STATE_SEEKING)) {
                this.setCenterPlayButton(true)
            }
        }
        if (numberEquals(event.detail.code, QPLAYER_STATE_COMPLETED) || numberEquals(event.detail.code, QPLAYER_STATE_STOPPED)) {} else if (numberEquals(event.detail.code, QPLAYER_STATE_ERROR)) {

        }
        if (numberEquals(event.detail.code, QPLAYER_STATE_COMPLETED)) {
            if (this.loop) {
                this.seek(0)
            }
        }
        if (numberEquals(event.detail.code, QPLAYER_STATE_END)) {
            this.qplayerDestroy()
        }
    }

    open var streamingStateListener = ::gen_streamingStateListener_fn
    open fun gen_streamingProgressListener_fn(progress: Number, reassignedDuration: Number){
        var reassignedDuration = reassignedDuration
        if (!numberEquals(this.duration, 0)) {
            reassignedDuration = this.duration * 1000
        } else if (this.isLive) {
            reassignedDuration = 0
        }
        this.setProgress(progress)
        this.setDuration(reassignedDuration)
    }

    open var streamingProgressListener = ::gen_streamingProgressListener_fn
    open fun gen_streamingMuteChangedListener_fn(isMute: Boolean){
        this.setMuteButtonImage(isMute)
    }

    open var streamingMuteChangedListener = ::gen_streamingMuteChangedListener_fn
    open fun gen_streamingErrorListener_fn(info: UniLivePlayerErrorEvent){
        this.`$emit`("error", info)
    }

    open var streamingErrorListener = ::gen_streamingErrorListener_fn
    open fun gen_onviewinit_fn(e: UniNativeViewInitEvent){
        this.mBufferingChangeListener = StreamingBufferingListener(fun(){
            this.setBuffering(true)
        }, fun(){
            this.setBuffering(false)
        })
        this.mContextListener = StreamingContextListener(fun(){
            if (numberEquals(this.mCurrentState, QPLAYER_STATE_PAUSED_RENDER) || numberEquals(this.mCurrentState, QPLAYER_STATE_PLAYING) || numberEquals(this.mCurrentState, QPLAYER_STATE_SEEKING)) {} else {
                if (this.controls) {
                    this.setPostImage(true)
                } else {
                    this.setPostImage(false)
                }
            }
        }, fun(){}, fun(){
            if (this.controls) {
                this.setPostImage(true)
            } else {
                this.setPostImage(false)
            }
        }, fun(options: LivePlayerOptions?){
            if (!this.isFullscreen) {
                this.fullScreenButtonClick(options)
            }
        }, fun(options: LivePlayerOptions?){
            if (this.isFullscreen) {
                this.fullScreenButtonClick(options)
            }
        })
        this.timerSetInterval()
        this.mQplayer2View = LivePlayerVideoContext(e.detail.element)
        this.mQplayer2View?.initQPlayer(this.src, this.initialTime * 1000, this.isLive, this.controls)
        this.mQplayer2View?.setStreamingStateListener(this.streamingStateListener)
        this.mQplayer2View?.setStreamingProgressListener(this.streamingProgressListener)
        this.mQplayer2View?.setStreamingMuteChangedListener(this.streamingMuteChangedListener)
        this.mQplayer2View?.setStreamingFullScreenChangedListener(this.streamingFullScreenChangedListener)
        this.mQplayer2View?.setStreamingErrorListener(this.streamingErrorListener)
        this.mQplayer2View?.setPlayerBufferingChangeListener(this.mBufferingChangeListener!!)
        this.mQplayer2View?.setPlayerContextListener(this.mContextListener!!)
        this.setRatio(this.objectFit)
        this.setSeekMode("accurate")
        this.mQplayer2View?.setStartAction("pause")
        if (this.autoplay) {
            this.mQplayer2View?.setStartAction("playing")
        }
        if (!this.controls) {
            this.mPostImageViewVisibility = "hidden"
            this.mControlsViewVisibility = "hidden"
            this.mControlsViewShrink = 40
        } else {
            this.mPostImageViewVisibility = "visible"
            this.mControlsViewVisibility = "visible"
            this.mControlsViewShrink = 0
        }
        this.mQplayer2View!!.configureSoundMode(this.soundMode)
        this.mQplayer2View?.play()
    }

    open var onviewinit = ::gen_onviewinit_fn
    open fun gen_replay_fn(){
        if (this.controls) {
            this.setPostImage(true)
        } else {
            this.setPostImage(false)
        }
        this.mQplayer2View?.play()
    }

    open var replay = ::gen_replay_fn
    open fun gen_pause_fn(){
        this.mQplayer2View?.pause()
    }

    open var pause = ::gen_pause_fn
    open fun gen_play_fn(){
        if (numberEquals(this.mCurrentState, QPLAYER_STATE_PAUSED_RENDER) || numberEquals(this.mCurrentState, QPLAYER_STATE_PLAYING) || numberEquals(this.mCurrentState, QPLAYER_STATE_SEEKING)) {
            this.mQplayer2View?.resumeRender()
        } else {
            if (this.controls) {
                this.setPostImage(true)
            } else {
                this.setPostImage(false)
            }
            this.mQplayer2View?.play()
        }
    }

    open var play = ::gen_play_fn
    open fun gen_playbackRate_fn(rate: Number){
        this.mQplayer2View?.setSpeed(rate * 1.0)
    }

    open var playbackRate = ::gen_playbackRate_fn
    open fun gen_stop_fn(){
        this.mQplayer2View?.stop()
    }

    open var stop = ::gen_stop_fn
    open fun gen_seek_fn(position: Number){
        if (!this.isLive) {
            this.mQplayer2View?.seek(position)
        }
    }

    open var seek = ::gen_seek_fn
    open fun gen_setPlayButtonImage_fn(isPlaying: Boolean){
        this.mIsPlaying = isPlaying
        if (isPlaying) {
            this.mPlayButtonImage = pauseImage
        } else {
            this.mPlayButtonImage = playImage
        }
    }

    open var setPlayButtonImage = ::gen_setPlayButtonImage_fn
    open fun gen_setMuteButtonImage_fn(isMute: Boolean){
        if (!isMute) {
            this.mMuteButtonImage = muteonImage
        } else {
            this.mMuteButtonImage = muteoffImage
        }
    }

    open var setMuteButtonImage = ::gen_setMuteButtonImage_fn
    open fun gen_muteButtonClick_fn(){
        this.timerSetInterval()
        if (this.mIsMute) {
            this.mQplayer2View?.setMute(false)
            this.mIsMute = false
        } else {
            this.mQplayer2View?.setMute(true)
            this.mIsMute = true
        }
    }

    open var muteButtonClick = ::gen_muteButtonClick_fn
    open fun gen_setRatio_fn(ratio: String){
        this.mQplayer2View?.setRenderRatio(ratio)
    }

    open var setRatio = ::gen_setRatio_fn
    open fun gen_setCodec_fn(codec: String){
        this.mQplayer2View?.setCodec(codec)
    }

    open var setCodec = ::gen_setCodec_fn
    open fun gen_setSeekMode_fn(mode: String){
        this.mQplayer2View?.setSeekMode(mode)
    }

    open var setSeekMode = ::gen_setSeekMode_fn
    open fun gen_setMute_fn(mute: Boolean){
        this.mQplayer2View?.setMute(mute)
        this.mIsMute = mute
    }

    open var setMute = ::gen_setMute_fn
    open fun gen_setBuffering_fn(buffering: Boolean){
        if (buffering && this.showLoading) {
            this.mLoadingImageVisibility = "visible"
        } else {
            this.mLoadingImageVisibility = "hidden"
        }
    }

    open var setBuffering = ::gen_setBuffering_fn
    // Controls auto-hide after ten one-second ticks; a running timer is just reset.
    open fun gen_timerSetInterval_fn(){
        if (!this.controls) {
            return
        }
        if (!numberEquals(this.mControlsTimerID, -1)) {
            this.mControlsTimerCount = 0
            this.mControlsViewVisibility = "visible"
            return
        }
        this.mControlsTimerID = setInterval(fun(){
            this.mControlsTimerCount++
            if (numberEquals(this.mControlsTimerCount, 10)) {
                this.mControlsViewVisibility = "hidden"
                this.timerStopInterval()
            }
        }, 1000)
    }

    open var timerSetInterval = ::gen_timerSetInterval_fn
    open fun gen_timerStopInterval_fn(){
        if (numberEquals(this.mControlsTimerID, -1)) {
            return
        }
        clearInterval(this.mControlsTimerID)
        this.mControlsTimerCount = 0
        this.mControlsTimerID = -1
    }

    open var timerStopInterval = ::gen_timerStopInterval_fn
    open fun gen_playButtonClick_fn(e: UniPointerEvent){
        this.timerSetInterval()
        if (this.mIsPlaying) {
            this.pause()
        } else {
            this.play()
        }
        e.stopPropagation()
    }

    open var playButtonClick = ::gen_playButtonClick_fn
    // Horizontal drag on the mask previews a seek target; moves under 5 px are ignored.
    open fun gen_maskViewTouchmove_fn(e: UniTouchEvent){
        var number = this.mProgressSliderValue + (e.touches[0].clientX - this.mSeekTouchX)
        if (number < 0) {
            number = 0
        } else if (number > this.mProgressSliderMax) {
            number = this.mProgressSliderMax
        }
        this.mSeekTouchResult = number
        if (e.touches[0].clientX - this.mSeekTouchX > 5 || e.touches[0].clientX - this.mSeekTouchX < -5) {
            if (this.enableProgressGesture) {
                this.mSeekProgressVisibility = "visible"
            }
            this.mSeekProgressTime = this.millisecondToHMSString(number * 1000) + "/" + this.millisecondToHMSString(this.mProgressSliderMax * 1000)
        }
        e.stopPropagation()
    }

    open var maskViewTouchmove = ::gen_maskViewTouchmove_fn
    open fun gen_maskViewTouchstart_fn(e: UniTouchEvent){
        this.mSeekTouchX = e.touches[0].clientX
        e.stopPropagation()
    }

    open var maskViewTouchstart = ::gen_maskViewTouchstart_fn
    open fun gen_maskViewTouchend_fn(e: UniTouchEvent){
        if (this.enableProgressGesture && this.mSeekProgressVisibility == "visible") {
            this.seek(this.mSeekTouchResult)
            this.mSeekProgressTime = this.millisecondToHMSString(this.mSeekTouchResult * 1000) + "/" + this.millisecondToHMSString(this.mProgressSliderMax * 1000)
            this.mSeekProgressVisibility = "hidden"
            this.mSeekTouchResult = 0
            console.log("enableProgressGesture : ")
        }
        e.stopPropagation()
    }

    open var maskViewTouchend = ::gen_maskViewTouchend_fn
    open fun gen_maskViewClick_fn(e: UniPointerEvent){
        if (!this.controls) {
            this.mControlsViewVisibility = "hidden"
            this.mControlsViewShrink = 40
            return
        }
        if (this.mControlsViewVisibility == "visible") {
            this.mControlsViewVisibility = "hidden"
            this.mControlsViewShrink = 40
            this.timerStopInterval()
        } else {
            this.mControlsViewVisibility = "visible"
            this.mControlsViewShrink = 0
            this.timerSetInterval()
        }
        e.stopPropagation()
    }

    open var maskViewClick = ::gen_maskViewClick_fn
    open fun gen_sliderChange_fn(event: UniSliderChangeEvent){
        console.log("sliderChange : " + event.detail.value.toString(10))
        this.seek(event.detail.value)
        this.timerSetInterval()
    }

    open var sliderChange = ::gen_sliderChange_fn
    open fun gen_setStartAction_fn(action: Boolean){
        if (action) {
            this.mQplayer2View?.setStartAction("playing")
        } else {
            this.mQplayer2View?.setStartAction("pause")
        }
    }

    open var setStartAction = ::gen_setStartAction_fn
    open fun gen_setPostImage_fn(show: Boolean){
        if (show) {
            this.mPostImageViewVisibility = "visible"
        } else {
            this.mPostImageViewVisibility = "hidden"
        }
    }

    open var setPostImage = ::gen_setPostImage_fn
    open fun gen_getCurrentPage_fn(): UniPage {
        val currentPages = getCurrentPages()
        return currentPages[currentPages.length - 1]
    }

    open var getCurrentPage = ::gen_getCurrentPage_fn
    open fun gen_fullScreenButtonClick_fn(callback: LivePlayerOptions?){
        if (this.isFullscreen) {
            this.getCurrentPage().exitFullscreen(ExitFullscreenOptions(success = fun(){
                this.isFullscreen = false
                callback?.success?.invoke(UTSJSONObject())
                this.mQplayer2View?.fullscreenchange(this.orientation, false)
            }, fail = fun(e: FullscreenError){
                callback?.fail?.invoke(UTSJSONObject())
            }, complete = fun(o: Any?){
                callback?.complete?.invoke(UTSJSONObject())
            }))
        } else {
            val elementById = getElementById("livePlayer")
            var s: String = "landscape"
            if (this.orientation == "vertical") {
                s = "portrait"
            }
            elementById!!.requestFullscreen(RequestFullscreenOptions("hide", s, success = fun(){
                this.isFullscreen = true
                callback?.success?.invoke(UTSJSONObject())
                this.mQplayer2View?.fullscreenchange(this.orientation, true)
            }, fail = fun(e: FullscreenError){
                callback?.fail?.invoke(UTSJSONObject())
            }, complete = fun(o: Any?){
                callback?.complete?.invoke(UTSJSONObject())
            }))
        }
    }

    open var fullScreenButtonClick = ::gen_fullScreenButtonClick_fn
    open fun gen_setProgress_fn(progress: Number){
        if (progress >= 1000 * 60 * 60 && progress < 10 * 1000 * 60 * 60) {
            this.mProgressFontSize = "12px"
        } else if (progress >= 10 * 1000 * 60 * 60) {
            this.mProgressFontSize = "10px"
        } else {
            this.mProgressFontSize = "15px"
        }
        this.mProgressTime = this.millisecondToHMSString(progress)
        this.mProgressSliderValue = progress / 1000
    }

    open var setProgress = ::gen_setProgress_fn
    open fun gen_setDuration_fn(duration: Number){
        if (duration >= 1000 * 60 * 60 && duration < 10 * 1000 * 60 * 60) {
            this.mDurationFontSize = "12px"
        } else if (duration >= 10 * 1000 * 60 * 60) {
            this.mDurationFontSize = "10px"
        } else {
            this.mDurationFontSize = "15px"
        }
        this.mDurationTime = this.millisecondToHMSString(duration)
        this.mProgressSliderMax = duration / 1000
    }

    open var setDuration = ::gen_setDuration_fn
    open fun gen_setCenterPlayButton_fn(visibility: Boolean){
        if (visibility && this.showCenterPlayBtn) {
            this.mCenterButtonVisibility = "visible"
        } else {
            this.mCenterButtonVisibility = "hidden"
        }
    }

    open var setCenterPlayButton = ::gen_setCenterPlayButton_fn
    open fun gen_qplayerDestroy_fn(){
        this.mQplayer2View?.destroy()
    }

    open var qplayerDestroy = ::gen_qplayerDestroy_fn
    open fun gen_millisecondToHMSString_fn(time: Number): String {
        var second = Math.floor(time.valueOf() / 1000)
        if (second >= 60) {
            var m: Number = second % 60
            var h: Number = Math.floor(second / 60)
            if (h >= 60) {
                val d: Number = Math.floor(h / 60)
                h %= 60
                return d.toString(10) + ":" + this.innerTimeFormat(h) + ":" + this.innerTimeFormat(m)
            } else {
                return this.innerTimeFormat(h) + ":" + this.innerTimeFormat(m)
            }
        } else {
            return "00:" + this.innerTimeFormat(second)
        }
    }

    open var millisecondToHMSString = ::gen_millisecondToHMSString_fn
    open fun gen_innerTimeFormat_fn(time: Number): String {
        if (time < 10) {
            return "0" + time.toString(10)
        } else {
            return time.toString(10)
        }
    }

    open var innerTimeFormat = ::gen_innerTimeFormat_fn
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_slider = resolveComponent("slider")
        return _cE("view", _uM("class" to "uni-live-player"), _uA(
            _cE("view", _uM("class" to "nativeViewForBase", "id" to "livePlayer"), _uA(
                _cE("native-view", _uM("class" to "nativeView", "onInit" to _ctx.onviewinit), null, 40, _uA(
                    "onInit"
                )),
                _cE("image", _uM("class" to "postImageView", "mode" to "aspectFit", "style" to _nS(_uM("visibility" to _ctx.mPostImageViewVisibility)), "src" to _ctx.mPostSrc), null, 12, _uA(
                    "src"
                )),
                _cE("view", _uM("class" to "seekProgressMask", "style" to _nS(_uM("visibility" to _ctx.mSeekProgressVisibility))), _uA(
                    _cE("text", _uM("class" to "seekProgressMaskText"), _tD(_ctx.mSeekProgressTime), 1)
                ), 4),
                _cE("view", _uM("class" to "nativeViewForUI"), _uA(
                    _cE("view", _uM("class" to "maskView", "onClick" to _ctx.maskViewClick, "style" to _nS(_uM("flex-shrink" to _ctx.mMaskViewShrink)), "onTouchmove" to _ctx.maskViewTouchmove, "onTouchstart" to _ctx.maskViewTouchstart, "onTouchend" to _ctx.maskViewTouchend), _uA(
                        _cE("image", _uM("class" to "centerButton", "src" to _ctx.mCenterPlayButtonImage, "style" to _nS(_uM("visibility" to _ctx.mCenterButtonVisibility)), "onClick" to _ctx.playButtonClick), null, 12, _uA(
                            "src",
                            "onClick"
                        )),
                        _cE("image", _uM("class" to "loadingImage", "src" to _ctx.mLoadingImage, "style" to _nS(_uM("visibility" to _ctx.mLoadingImageVisibility))), null, 12, _uA(
                            "src"
                        ))
                    ), 44, _uA(
                        "onClick",
                        "onTouchmove",
                        "onTouchstart",
                        "onTouchend"
                    )),
                    _cE("view", _uM("class" to "controlsView", "style" to _nS(_uM("visibility" to _ctx.mControlsViewVisibility, "flex-shrink" to _ctx.mControlsViewShrink))), _uA(
                        _cE("image", _uM("class" to "playButton", "mode" to "aspectFit", "src" to _ctx.mPlayButtonImage, "onClick" to _ctx.playButtonClick, "style" to _nS(_uM("visibility" to _ctx.mPlayButtonVisibility, "flex-shrink" to _ctx.mPlayButtonShrink))), null, 12, _uA(
                            "src",
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "controlsViewProgress"), _uA(
                            _cE("text", _uM("class" to "progressLabel", "style" to _nS(_uM("font-size" to _ctx.mProgressFontSize, "visibility" to _ctx.mProgressVisibility))), _tD(_ctx.mProgressTime), 5),
                            _cV(_component_slider, _uM("class" to "progressSlider", "block-size" to 14, "style" to _nS(_uM("width" to _ctx.mProgressSliderWidth, "visibility" to _ctx.mProgressVisibility)), "onChange" to _ctx.sliderChange, "value" to _ctx.mProgressSliderValue, "min" to 0, "max" to _ctx.mProgressSliderMax, "show-value" to false), null, 8, _uA(
                                "style",
                                "onChange",
                                "value",
                                "max"
                            )),
                            _cE("text", _uM("class" to "durationLabel", "style" to _nS(_uM("font-size" to _ctx.mDurationFontSize, "visibility" to _ctx.mProgressVisibility))), _tD(if (_ctx.isLive) {
                                ""
                            } else {
                                _ctx.mDurationTime
                            }), 5)
                        )),
                        _cE("image", _uM("class" to "muteButton", "style" to _nS(_uM("visibility" to _ctx.mMuteButtonVisibility, "flex-shrink" to _ctx.mMuteButtonShrink)), "src" to _ctx.mMuteButtonImage, "onClick" to _ctx.muteButtonClick), null, 12, _uA(
                            "src",
                            "onClick"
                        )),
                        _cE("image", _uM("class" to "fullScreenButton", "style" to _nS(_uM("visibility" to _ctx.mFullScreenButtonVisibility, "flex-shrink" to _ctx.mFullScreenButtonShrink)), "src" to _ctx.mFullScreenButtonImage, "onClick" to fun(){
                            _ctx.fullScreenButtonClick(null)
                        }), null, 12, _uA(
                            "src",
                            "onClick"
                        ))
                    ), 4)
                ))
            ))
        ))
    }

    companion object {
        var name = "live-player"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(Pair("uni-live-player", _pS(_uM("width" to 300, "height" to 225))), Pair("nativeViewForBase", _pS(_uM("top" to 0, "left" to 0, "height" to "100%", "width" to "100%"))), Pair("nativeView", _pS(_uM("top" to 0, "left" to 0, "height" to "100%", "width" to "100%", "flexDirection" to "column", "backgroundColor" to "rgba(0,0,0,0)"))), Pair("postImageView", _pS(_uM("top" to 0, "left" to 0, "height" to "100%", "width" to "100%", "position" to "absolute", "backgroundColor" to "#000000"))), Pair("nativeViewForUI", _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "height" to "100%", "width" to "100%", "flexDirection" to "column", "backgroundColor" to "rgba(0,0,0,0)"))), Pair("titleView", _pS(_uM("flexDirection" to "row", "backgroundColor" to "rgba(0,0,0,0.3)", "bottom" to 0, "left" to 0, "height" to 35, "width" to "100%"))), Pair("maskView", _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0)", "bottom" to 0, "left" to 0, "height" to "100%", "width" to "100%"))), Pair("centerButton", _pS(_uM("position" to "absolute", "height" to 35, "width" to 35, "zIndex" to 100))), Pair("loadingImage", _pS(_uM("backgroundColor" to "rgba(0,0,0,0)", "height" to 35, "width" to 35))), Pair("controlsView", _pS(_uM("flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "absolute", "bottom" to 0, "left" to 0, "height" to 50, "width" to "100%"))), Pair("controlsViewProgress", _pS(_uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "backgroundColor" to "rgba(0,0,0,0)", "height" to 50, "width" to "100%", "flexShrink" to 6))), Pair("playButton", _pS(_uM("backgroundColor" to "rgba(0,0,0,0)", "marginLeft" to 10, "width" to 28, "height" to 28))), Pair("progressSlider", _pS(_uM("height" to 30, "flexShrink" to 6))), Pair("progressLabel", _pS(_uM("width" to 50, "lineHeight" to "30px", "flexShrink" to 0, "color" to "#FFFFFF", "textAlign" to "center"))), Pair("durationLabel", _pS(_uM("color" to "#FFFFFF", "lineHeight" to "30px", "width" to 50, "flexShrink" to 0, "textAlign" to "center"))), Pair("muteButton", _pS(_uM("backgroundColor" to "rgba(0,0,0,0)", "width" to 34, "height" to 34, "marginRight" to 10, "flexShrink" to 0, "marginTop" to 3))), Pair("fullScreenButton", _pS(_uM("backgroundColor" to "rgba(0,0,0,0)", "width" to 30, "height" to 30, "marginRight" to 10, "flexShrink" to 0))), Pair("backButton", _pS(_uM("marginLeft" to 8, "top" to 9, "width" to 15, "height" to 30))), Pair("titleText", _pS(_uM("color" to "#FFFFFF", "marginLeft" to 10, "top" to 14, "width" to "90%", "height" to 21))), Pair("nativeViewRoot", _pS(_uM("width" to 100, "height" to 100))), Pair("seekProgressMask", _pS(_uM("top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0)", "position" to "absolute"))), Pair("seekProgressMaskText", _pS(_uM("width" to 130, "height" to 30, "color" to "#FFFFFF", "fontSize" to 20))))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM(Pair("statechange", null), Pair("fullscreenchange", null), Pair("error", null))
        var props = _nP(_uM(
            Pair("src", _uM(
                "type" to "String",
                "default" to ""
            )),
            Pair("autoplay", _uM(
                "type" to "Boolean",
                "default" to false
            )),
            Pair("muted", _uM(
                "type" to "Boolean",
                "default" to false
            )),
            Pair("objectFit", _uM(
                "type" to "String",
                "default" to "contain"
            )),
            Pair("backgroundMute", _uM(
                "type" to "Boolean",
                "default" to false
            )),
            Pair("soundMode", _uM(
                "type" to "String",
                "default" to "speaker"
            )),
            Pair("orientation", _uM(
                "type" to "String",
                "default" to "vertical"
            ))
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "src",
            "autoplay",
            "muted",
            "objectFit",
            "backgroundMute",
            "soundMode",
            "orientation"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
