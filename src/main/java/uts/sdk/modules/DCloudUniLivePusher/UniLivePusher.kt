/*
 * A Vue component that shows a native view and drives a live-stream pusher (LivePusherImpl) from
 * its props. Setup only registers hooks and watchers; the pusher itself is created later, in
 * _onInit, when the native-view element fires its init event. At that point the current props
 * become a LivePusherContextSettings, and the pusher's state, error and net-status listeners are
 * wired to re-emit as component events. After that, each watched prop change is forwarded to the
 * matching pusher method, app hide/show adjusts muting and picture streaming, and unmount destroys
 * the pusher. Bitrate props are multiplied by 1000 every time they reach the pusher.
 */
package uts.sdk.modules.DCloudUniLivePusher

import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Vue component whose props are read through the $props delegates below; all behaviour lives in
 * the companion's setup and render function.
 */
open class UniLivePusher : VueComponent {
    companion object {
        /**
         * Runs once per instance during setup and returns the render function;
         * getCurrentInstance()!! throws if called outside a component setup.
         */
        var setup: (pusher: UniLivePusher) -> Any? = fun(pusher): Any? {
            val __ins = getCurrentInstance()!!
            val proxy = __ins.proxy as UniLivePusher
            val _cache = __ins.renderCache
            // Holds the pusher, which stays null until _onInit runs; every hook and watcher below
            // uses ?. or an explicit null check, so prop changes before init are dropped, but
            // _onInit then reads the current props, so their latest values still apply.
            val pusherCtx = ref<LivePusherImpl?>(null)

            //界面销毁
	        onUnmounted(fun(){
	            // If the native view never initialised, value!! throws here; the empty catch turns
	            // that into a silent no-op.
	            try{
	                pusherCtx!!.value!!.destroy();
	            }catch(e: Throwable){
	            }
	        })

            // 应用切换到后台
        	onAppHide(fun(){
        		// Mutes on hide only when backgroundMute is set and the pusher exists; the muted
        		// prop itself is left unchanged.
        		if (pusher.backgroundMute && pusherCtx!!.value != null) {
                    pusherCtx!!.value!!.mute(true);
                }
        		// 是否设置了等待图片
        		if (pusher.waitingImage !== "" ) {
        			pusherCtx!!.value?.togglePictureStreaming()
        		} 
        	});
        
        	// 应用切换到前台
            onAppShow(fun(options: OnShowOptions){
        		if (pusher.backgroundMute && pusherCtx!!.value != null) {
        			// Restores the muted prop rather than unmuting unconditionally, so a stream
        			// muted by the user stays muted after returning; e.g. muted=true gives
        			// mute(true).
        			pusherCtx!!.value!!.mute(pusher.muted);
        		};
        		// 是否设置了等待图片
        		if (pusher.waitingImage !== "" ) {
        			pusherCtx!!.value?.togglePictureStreaming()
        		} 
        	})
        
        	// Each watch callback receives (new value, old value); only the new value is passed on
        	// here.
        	watch(fun(): String { return pusher.waitingImage }, fun(val1: String, val2: String){
        		pusherCtx!!.value?.setWaitingImage(val1)
        	})
        	watch(fun(): Number { return pusher.zoom }, fun(val1: Number, val2: Number){
        		pusherCtx!!.value?.setZoom(val1)
        	})
            watch(fun(): Number { return pusher.beauty }, fun(val1: Number, val2: Number){
        		// Beauty and whiteness go to the pusher together, so each watcher reads the other
        		// one from the current props; e.g. beauty 5 with whiteness 3 sends (5, 3).
        		pusherCtx!!.value?.updateFaceBeautySetting(val1, pusher.whiteness)
        	})
        	watch(fun(): Number { return pusher.whiteness }, fun(val1: Number, val2: Number){
        		pusherCtx!!.value?.updateFaceBeautySetting(pusher.beauty, val1)
        	})
        	watch(fun(): String { return pusher.localMirror }, fun(val1: String, val2: String){
                pusherCtx!!.value?.setPreviewMirror(val1)
        	})
        	watch(fun(): Boolean { return pusher.remoteMirror }, fun(val1: Boolean, val2: Boolean){
        		pusherCtx!!.value?.setEncodingMirror(val1);
        	})
        	watch(fun(): String { return pusher.devicePosition }, fun(val1: String, val2: String){
        	    // switchCamera is given no value, so a change of devicePosition is passed on only
        	    // as a switch, never as the target position.
        	    if (val1 !== val2) {
        	        pusherCtx!!.value?.switchCamera()
        	    }
        	})
        	// This watcher returns a promise so that switchMode can be awaited inside a suspend
        	// block; the explicit null check is needed because await takes the non-null pusher.
        	watch(fun(): String { return pusher.mode }, fun(val1: String, val2: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    if (pusherCtx!!.value != null && val1 !== val2) {
                        await(pusherCtx!!.value!!.switchMode(val1))
                    }
                })
            })
        	watch(fun(): Number { return pusher.videoHeight }, fun(val1: Number, val2: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Compares via numberEquals rather than ==, skipping the call when old and new
                    // are equal numbers.
                    if (pusherCtx!!.value != null && !numberEquals(val1, val2)) {
                        await(pusherCtx!!.value!!.setVideoHeight(val1))
                    }
                })
        	})
        	watch(fun(): Number { return pusher.videoWidth }, fun(val1: Number, val2: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    if (pusherCtx!!.value != null && !numberEquals(val1, val2)) {
                        await(pusherCtx!!.value!!.setVideoWidth(val1))
                    }
                })
        	})
        	watch(fun(): Boolean { return pusher.autoFocus }, fun(val1: Boolean, val2: Boolean){
        	    // Only a real flip of the boolean reaches the pusher.
        	    if (val1 != val2) {
        	        pusherCtx!!.value?.setContinuousFocusModeEnabled(val1)
        	    }
        	})
        	watch(fun(): Boolean { return pusher.muted }, fun(val1: Boolean, val2: Boolean){
        	    if (val1 != val2) {
        	        pusherCtx!!.value?.mute(val1)
        	    }
        	})
        	watch(fun(): String { return pusher.orientation }, fun(val1: String, val2: String): UTSPromise<Unit> {
        	    return wrapUTSPromise(suspend {
                    if (pusherCtx!!.value != null && val1 !== val2) {
                        await(pusherCtx!!.value!!.setOrientation(val1))
                    }
        	    })
        	})
        	watch(fun(): Boolean { return pusher.enableCamera }, fun(val1: Boolean, val2: Boolean) {
        	    if (val1 != val2) pusherCtx!!.value?.enableCamera(val1)
            })
        	
            watch(fun(): Boolean { return pusher.enableMic }, fun(val1: Boolean, val2: Boolean) {
        	    if (val1 != val2) pusherCtx!!.value?.enableMic(val1)
            })

        	watch(fun(): String { return pusher.audioQuality }, fun(val1: String, val2: String) {
        	    if (val1 !== val2) pusherCtx!!.value?.setAudioQuality(val1)
            })
        
            watch(fun(): Number { return pusher.minBitrate }, fun(val1: Number, val2: Number): UTSPromise<Unit> { 
				return wrapUTSPromise(suspend {
					// Same ×1000 scaling as in _onInit; e.g. the default 200 becomes 200000.
					if (pusherCtx!!.value != null && !numberEquals(val1, val2)) {
						await(pusherCtx!!.value!!.setMinBitrate(val1 * 1000))
					}
				})
            })
            
			watch(fun(): Number { return pusher.maxBitrate }, fun(val1: Number, val2: Number): UTSPromise<Unit> { 
				return wrapUTSPromise(suspend {
					if (pusherCtx!!.value != null && !numberEquals(val1, val2)) {
						// Sends maxBitrate×1000; e.g. the default 1000 becomes 1000000.
						await(pusherCtx!!.value!!.setMaxBitrate(val1 * 1000))
					}
				})
            })
	
        	watch(fun(): String { return pusher.audioVolumeType }, fun(val1: String, val2: String){
        		if (val1 !== val2) {
        		    pusherCtx!!.value?.setAudioVolumeType(val1)
        		} 
        	})
        	watch(fun(): String { return pusher.aspect }, fun(val1: String, val2: String){
        		if (val1 !== val2) {
        		    pusherCtx!!.value?.setCameraPrvSizeRatio(val1)
        		} 
        	})
        	watch(fun(): Boolean { return pusher.backgroundMute }, fun(val1: Boolean, val2: Boolean){
        		// Updates the pusher's own setting; the hide/show hooks above read
        		// pusher.backgroundMute directly, so they follow the new value regardless.
        		if (pusherCtx!!.value != null && val1 != val2) {
        		    pusherCtx!!.value!!.setBackgroundMute(val1)
        		} 
            })

            // Forwards events to the component instance captured at setup, so listeners keep
            // emitting on that instance even when called later from callbacks.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }

        	val onError = fun(e: UniLivePusherErrorEvent) {
                emit("error", e)
            }

        	val onStateChange = fun(e: UniLivePusherStatechangeEvent) {
                // Only state changes are posted to the "main" dispatcher before emitting; error
                // and netstatus events emit on whatever thread the pusher calls them from.
                UTSAndroid.getDispatcher("main").async({ _ ->
                    emit("statechange", e)
                }, null)
            }

            val onNetStatus = fun(e: UniLivePusherNetstatusEvent) {
                emit("netstatus", e)
            }
            
        	val _onInit = fun(ev: UniNativeViewInitEvent) {
                // Snapshot of the props at init time; later changes arrive only through the
                // watchers above. Bitrates are scaled here as well, e.g. maxBitrate 1000 →
                // 1000000.
                val settings = LivePusherContextSettings(
	        			    url = pusher.url,
	        			    devicePosition = pusher.devicePosition,
	        			    mode = pusher.mode,
	        			    localMirror = pusher.localMirror,
	        			    remoteMirror = pusher.remoteMirror,
	        			    muted = pusher.muted,
	        			    orientation = pusher.orientation,
	        			    beauty = pusher.beauty,
	        			    whiten = pusher.whiteness,
	        			    enableCamera = pusher.enableCamera,
	        			    enableMic = pusher.enableMic,
	        			    audioQuality = pusher.audioQuality,
	        			    autoFocus = pusher.autoFocus,
	        			    minBitrate = pusher.minBitrate * 1000,
	        			    maxBitrate = pusher.maxBitrate * 1000,
	        			    audioVolumeType = pusher.audioVolumeType,
	        			    aspect = pusher.aspect,
	        			    backgroundMute = pusher.backgroundMute,
                    		waitingImage = pusher.waitingImage,
	        			    zoom = pusher.zoom,
                            videoHeight = pusher.videoHeight,
                            videoWidth = pusher.videoWidth
	        	);
        
        		// The pusher is built on the element supplied by the init event. Listeners are
        		// attached right after construction, so anything the pusher reports before these
        		// three calls has no listener to receive it.
        		pusherCtx!!.value = LivePusherImpl(ev.detail.element, settings)
                pusherCtx!!.value!!.setStreamingStateListener(onStateChange)
				pusherCtx!!.value!!.setStreamingErrorListener(onError)
				pusherCtx!!.value!!.setStreamStatusListener(onNetStatus)
            }

            // Render function: a native-view whose onInit creates the pusher, holding one child
            // view; both elements use the nativeView class, which fills its parent.
            return fun(): Any? {
            	return _cE("native-view", _uM("onInit" to _onInit, "class" to "nativeView"), _uA(
            		_cE("view", _uM("class" to "nativeView"))
            	), 32 /* NEED_HYDRATION */)
            }
        }


        /**
         * Tag name under which the component is registered.
         */
        var name = "live-pusher"
        /**
         * Prop definitions; only url is required and has no default. Bitrate defaults are in units
         * that are multiplied by 1000 before reaching the pusher.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM(
            "url" to _uM(
                "type" to "String",
                "required" to true
            ),
            "beauty" to _uM(
                "type" to "Number",
                "default" to 0
            ),
            "whiteness" to _uM(
                "type" to "Number",
                "default" to 0
            ),
            "remoteMirror" to _uM(
                "type" to "Boolean",
                "default" to false
            ),
            "localMirror" to _uM(
                "type" to "String",
                "default" to "auto"
            ),
            "devicePosition" to _uM(
                "type" to "String",
                "default" to "front"
            ),
            "mode" to _uM(
                "type" to "String",
                "default" to "SD"
            ),
            "autoFocus" to _uM(
                "type" to "Boolean",
                "default" to true
            ),
            "muted" to _uM(
                "type" to "Boolean",
                "default" to false
            ),
            "orientation" to _uM(
                "type" to "String",
                "default" to "vertical"
            ),
            "enableCamera" to _uM(
                "type" to "Boolean",
                "default" to true
            ),
            "enableMic" to _uM(
                "type" to "Boolean",
                "default" to true
            ),
            "audioQuality" to _uM(
                "type" to "String",
                "default" to "high"
            ),
            "minBitrate" to _uM(
                "type" to "Number",
                "default" to 200
            ),
            "maxBitrate" to _uM(
                "type" to "Number",
                "default" to 1000
            ),
            "audioVolumeType" to _uM(
                "type" to "String",
                "default" to "media"
            ),
            "aspect" to _uM(
                "type" to "String",
                "default" to "3:4"
            ),
            "backgroundMute" to _uM(
                "type" to "Boolean",
                "default" to false
            ),
            "waitingImage" to _uM(
                "type" to "String",
                "default" to ""
            ),
            "zoom" to _uM(
                "type" to "Number",
                "default" to 1
            ),
            "videoWidth" to _uM(
                "type" to "Number",
                "default" to 0
            ),
            "videoHeight" to _uM(
                "type" to "Number",
            "default" to 0
            ),
            "fps" to _uM(
                "type" to "Number",
                "default" to 0
            )
        ))
        /**
         * Every prop except url is listed here for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "beauty",
            "whiteness",
            "remoteMirror",
            "localMirror",
            "devicePosition",
            "mode",
            "autoFocus",
            "muted",
            "orientation",
            "enableCamera",
            "enableMic",
            "audioQuality",
            "minBitrate",
            "maxBitrate",
            "audioVolumeType",
            "aspect",
            "backgroundMute",
                "waitingImage",
                "zoom",
                "videoWidth",
                "videoHeight",
                "fps"
        )
        /**
         * Declares the three events that the listeners wired in _onInit emit.
         */
        var emits: Map<String, Any?> = _uM(
            "statechange" to null,
            "error" to null,
            "netstatus" to null
        )
        /**
         * Computed once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on each call; the lazy styles above call it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // nativeView fills the parent in both dimensions, for the native-view and its
                // child alike.
                return _uM("nativeView" to _pS(_uM("height" to "100%", "width" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * The instance is created by the framework; setup reads its props through getCurrentInstance.
     */
    constructor(__ins: ComponentInternalInstance):super(__ins) {
    }
    /**
     * Each prop delegates to the $props map, so reads always return the current value, which is
     * what the watchers and _onInit depend on.
     */
    open var url: String by `$props`
    open var beauty: Number by `$props`
    open var whiteness: Number by `$props`
    open var remoteMirror: Boolean by `$props`
    open var localMirror: String by `$props`
    open var devicePosition: String by `$props`
    open var mode: String by `$props`
    open var autoFocus: Boolean by `$props`
    open var muted: Boolean by `$props`
    open var orientation: String by `$props`
    open var enableCamera: Boolean by `$props`
    open var enableMic: Boolean by `$props`
    open var audioQuality: String by `$props`
    open var minBitrate: Number by `$props`
    open var maxBitrate: Number by `$props`
    open var audioVolumeType: String by `$props`
    open var aspect: String by `$props`
    open var backgroundMute: Boolean by `$props`
    open var waitingImage: String by `$props`
    open var zoom: Number by `$props`
    open var videoWidth: Number by `$props`
    open var videoHeight: Number by `$props`
    /**
     * fps is declared and cast but is not included in the settings built in _onInit, and no
     * watcher reads it.
     */
    open var fps: Number by `$props`
}
