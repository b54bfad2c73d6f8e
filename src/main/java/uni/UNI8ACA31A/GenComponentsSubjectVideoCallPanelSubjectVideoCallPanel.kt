/*
 * Renders a full-screen video call overlay that is driven entirely by props. While callStatus is
 * "connecting" it shows a dialing screen. Otherwise it shows a remaining-time banner, a camera
 * preview tile, a subtitle for the latest transcript line, a state indicator and a row of
 * controls. Every click handler only emits an event (mute, hangup, toggleCamera, interrupt), so
 * the parent owns all call state and must feed it back through props such as isMuted,
 * isCameraEnabled and messageState. Setup keeps a ref to the embedded camera preview and exposes
 * startCapture, stopCapture and quiesceForExit, which forward to that camera when one is attached.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

/**
 * Every prop property is delegated to $props, so the values are read-only inputs from the parent.
 * The three function-typed properties are instead backed by whatever setup passed to expose.
 */
open class GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    open var callStatus: String by `$props`
    open var remainText: String by `$props`
    open var asrText: String by `$props`
    open var aiText: String by `$props`
    open var transcriptList: UTSArray<SubjectCallTranscriptItem> by `$props`
    open var transcriptScrollIntoView: String by `$props`
    open var assistantName: String by `$props`
    open var userName: String by `$props`
    open var messageState: Number by `$props`
    open var isMuted: Boolean by `$props`
    open var isCameraEnabled: Boolean by `$props`
    /**
     * Reads the exposed entry through unref and casts it to a function type, so it only works once
     * setup has run and registered startCapture in $exposed.
     */
    open var startCapture: () -> Unit
        get() {
            return unref(this.`$exposed`["startCapture"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "startCapture", value)
        }
    /**
     * Same pattern as startCapture: the setter writes into $exposed, so assigning here replaces
     * the function that later readers of the exposed entry receive.
     */
    open var stopCapture: () -> Unit
        get() {
            return unref(this.`$exposed`["stopCapture"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "stopCapture", value)
        }
    /**
     * Parents call this before leaving the call and pass a callback that runs once the camera side
     * has been handed the exit request, or at once if there is no camera.
     */
    open var quiesceForExit: (onSafe: () -> Unit) -> Unit
        get() {
            return unref(this.`$exposed`["quiesceForExit"]) as (onSafe: () -> Unit) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "quiesceForExit", value)
        }
    open var visible: Boolean by `$props`
    open var cameraMounted: Boolean by `$props`
    open var captureIntervalMs: Number by `$props`
    companion object {
        /**
         * Runs once per instance. It builds the derived values and event helpers, exposes the
         * camera controls, and returns the render function that reads them on each render.
         */
        var setup: (GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel, SetupContext) -> Any? = fun(__props: GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel, __ctx: SetupContext): Any? {
    val __expose = __ctx.expose
    val __instance = getCurrentInstance()!!
    val _ctx = __instance.proxy as GenComponentsSubjectVideoCallPanelSubjectVideoCallPanel
    val _cache = __instance.renderCache
    fun emit(event: String, vararg args: Any?) {
        __instance.emit(event, *args)
    }
    // Starts as null and is only filled through the "ref" binding on the camera preview in the
    // render function. That binding exists only when the call is past connecting and cameraMounted
    // is true, so callers must expect null at other times.
    val cameraRef = ref<CaptureExpose?>(null)
    // Returns the last transcript entry. A list of length 3 gives index 2, and an empty list gives
    // null, which lets the subtitle helpers fall back to live ASR or AI text.
    val latestTranscriptItem = fun(): SubjectCallTranscriptItem? {
        val lastIndex = __props.transcriptList.length
        if (lastIndex <= 0) {
            return null
        }
        return __props.transcriptList[lastIndex - 1]
    }
    // Fallback order: the role of the last transcript entry if any exists, then "user" when
    // asrText is non-empty, otherwise "ai". Once transcriptList has an entry, asrText and aiText
    // no longer affect the role.
    val latestSubtitleRole = fun(): String {
        val latest = latestTranscriptItem()
        if (latest != null) {
            return latest.role
        }
        if (__props.asrText != "") {
            return "user"
        }
        return "ai"
    }
    // Uses the same fallback order as latestSubtitleRole so the text and its styling agree. With
    // an empty list, empty asrText and empty aiText, the result is "", which hides the subtitle
    // block in the render function.
    val latestSubtitleContent = fun(): String {
        val latest = latestTranscriptItem()
        if (latest != null) {
            return latest.content
        }
        if (__props.asrText != "") {
            return __props.asrText
        }
        return __props.aiText
    }
    // Only the exact role "user" selects userName; any other role string, not just "ai", shows
    // assistantName.
    val latestSubtitleTitle = fun(): String {
        if (latestSubtitleRole() == "user") {
            return __props.userName
        }
        return __props.assistantName
    }
    // Only the exact string "connecting" switches the panel to the dialing screen; every other
    // status, including "", renders the in-call layout.
    val isConnecting = computed<Boolean>(fun(): Boolean {
        return __props.callStatus == "connecting"
    }
    )
    // True only when messageState equals 30, which picks the tap-to-interrupt prompt in the state
    // area.
    val isCanInterrupt = computed<Boolean>(fun(): Boolean {
        return numberEquals(__props.messageState, 30)
    }
    )
    // Both this and isMuteState require messageState 10 or 20, and isMuted splits them, so at most
    // one of the two is true. For example, state 20 with isMuted false makes this true and
    // isMuteState false.
    val isCanHangup = computed<Boolean>(fun(): Boolean {
        return (numberEquals(__props.messageState, 10) || numberEquals(__props.messageState, 20)) && !__props.isMuted
    }
    )
    val isMuteState = computed<Boolean>(fun(): Boolean {
        return (numberEquals(__props.messageState, 10) || numberEquals(__props.messageState, 20)) && __props.isMuted
    }
    )
    // Shown only inside the active-state branch, so in practice messageState is 10 or 20 here: 20
    // gives the waiting-for-reply text and 10 gives the listening text.
    val activeStateText = computed<String>(fun(): String {
        if (numberEquals(__props.messageState, 20)) {
            return "等待回复"
        }
        return "正在倾听"
    }
    )
    // A fixed label under the camera tile; it does not depend on callStatus.
    val callingStatusText = computed<String>(fun(): String {
        return "通话中"
    }
    )
    // The icon follows the isMuted prop rather than any local state, so tapping mute only changes
    // the icon after the parent updates the prop.
    val muteIcon = computed<String>(fun(): String {
        if (__props.isMuted) {
            return "/static/images/nancy/home_nancy_video_model_mute_true_icon.png"
        }
        return "/static/images/nancy/home_nancy_video_model_mute_icon.png"
    }
    )
    // Like muteIcon, this reflects the isCameraEnabled prop. Toggling the camera emits
    // toggleCamera and relies on the parent to flip the prop.
    val cameraIcon = computed<String>(fun(): String {
        if (__props.isCameraEnabled) {
            return "/static/images/nancy/home_nancy_video_model_video_true_icon.png"
        }
        return "/static/images/nancy/home_nancy_video_model_video_close_icon.png"
    }
    )
    // Forwards the camera preview's frameCaptured payload unchanged. The event names used by these
    // helpers must match the emits map in the companion object.
    val emitFrameCaptured = fun(frame: UTSJSONObject){
        emit("frameCaptured", frame)
    }
    // Relays the camera preview's cameraPermDenied event with no payload.
    val emitCameraDenied = fun(){
        emit("cameraPermDenied")
    }
    // Passes the preview's error message string straight through as the error event's argument.
    val emitError = fun(errMsg: String){
        emit("error", errMsg)
    }
    val emitMute = fun(){
        emit("mute")
    }
    val emitHangup = fun(){
        emit("hangup")
    }
    val emitToggleCamera = fun(){
        emit("toggleCamera")
    }
    val emitInterrupt = fun(){
        emit("interrupt")
    }
    // Does nothing when no camera preview is attached, because the call is skipped when cameraRef
    // is null. Since the preview gets auto-start false, this is the way capture begins.
    val startCapture = fun(){
        cameraRef.value?.startCapture?.invoke()
    }
    // Like startCapture, this is skipped silently while the preview is not mounted, for example
    // during connecting or when cameraMounted is false.
    val stopCapture = fun(){
        cameraRef.value?.stopCapture?.invoke()
    }
    // With no camera attached, onSafe runs immediately. Otherwise the callback is handed to the
    // camera's own quiesceForExit, and when it runs is up to that component.
    val quiesceForExit = fun(onSafe: () -> Unit){
        val camera = cameraRef.value
        if (camera != null) {
            camera.quiesceForExit(onSafe)
        } else {
            onSafe()
        }
    }
    // These three entries are what the class-level startCapture, stopCapture and quiesceForExit
    // getters read back. The keys must stay identical to the property names there.
    __expose(_uM(
        "startCapture" to startCapture,
        "stopCapture" to stopCapture,
        "quiesceForExit" to quiesceForExit
    ))
    // The whole tree depends on visible; when it is false, none of the panel's children, including
    // the camera preview, are built.
    return fun(): Any? {
        return if (isTrue(_ctx.visible)) {
            _cE("view", _uM("key" to 0, "class" to "subject-video-call-panel"), _uA(
                if (isTrue(isConnecting.value)) {
                    // The dialing screen offers only the exit button, which emits the same hangup
                    // event as the in-call end button.
                    _cE("view", _uM("key" to 0, "class" to "subject-video-call-panel__connecting"), _uA(
                        _cE("text", _uM("class" to "subject-video-call-panel__connecting-text"), "拨打中"),
                        _cE("view", _uM("class" to "subject-video-call-panel__connecting-end", "onClick" to emitHangup), _uA(
                            _cE("image", _uM("class" to "subject-video-call-panel__connecting-end-icon", "src" to "/static/images/nancy/home_nancy_voice_model_end_icon.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "subject-video-call-panel__connecting-end-text"), "退出通话")
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(!isConnecting.value && _ctx.remainText != "")) {
                    // Requires both a finished connection and a non-empty remainText, so the
                    // parent can hide the timer by passing "".
                    _cE("view", _uM("key" to 1, "class" to "subject-video-call-panel__time"), _uA(
                        _cE("image", _uM("class" to "subject-video-call-panel__time-icon", "src" to "/static/images/nancy/home_nancy_video_time_icon.png", "mode" to "aspectFit")),
                        _cE("text", _uM("class" to "subject-video-call-panel__time-text"), _tD(_ctx.remainText), 1)
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(!isConnecting.value)) {
                    // Holds the camera tile and status label. It is absent while connecting, so
                    // cameraRef is never bound during dialing.
                    _cE("view", _uM("key" to 2, "class" to "subject-video-call-panel__main"), _uA(
                        if (isTrue(_ctx.cameraMounted)) {
                            // Listed as a dynamic prop, capture-interval-ms is re-passed from
                            // captureIntervalMs on each render. The preview's frame, permission
                            // and error events are re-emitted through the helpers above.
                            _cV(unref(GenComponentsCameraPreviewCameraPreviewClass), _uM("key" to 0, "ref_key" to "cameraRef", "ref" to cameraRef, "auto-start" to false, "frame-capture-enabled" to true, "capture-interval-ms" to _ctx.captureIntervalMs, "onFrameCaptured" to emitFrameCaptured, "onCameraPermDenied" to emitCameraDenied, "onError" to emitError), null, 8, _uA(
                                "capture-interval-ms"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "subject-video-call-panel__status"), _tD(callingStatusText.value), 1)
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(!isConnecting.value && latestSubtitleContent() != "")) {
                    // The role picks left-aligned AI or right-aligned user styling.
                    // latestSubtitleRole is re-evaluated for each class and branch in this block
                    // rather than cached.
                    _cE("view", _uM("key" to 3, "class" to _nC(_uA(
                        "subject-video-call-panel__subtitle",
                        if (latestSubtitleRole() == "user") {
                            "subject-video-call-panel__subtitle--user"
                        } else {
                            "subject-video-call-panel__subtitle--ai"
                        }
                    ))), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "subject-video-call-panel__subtitle-title",
                            if (latestSubtitleRole() == "user") {
                                "subject-video-call-panel__subtitle-title--user"
                            } else {
                                "subject-video-call-panel__subtitle-title--ai"
                            }
                        ))), _uA(
                            if (latestSubtitleRole() == "ai") {
                                // The extra leading dot appears only for the AI role, so the AI
                                // title shows a dot on both sides of the name. The user title
                                // keeps just the trailing dot, which row-reverse places on the far
                                // side.
                                _cE("view", _uM("key" to 0, "class" to "subject-video-call-panel__subtitle-dot-small"))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "subject-video-call-panel__subtitle-name"), _tD(latestSubtitleTitle()), 1),
                            _cE("view", _uM("class" to "subject-video-call-panel__subtitle-dot-small")),
                            _cE("view", _uM("class" to "subject-video-call-panel__subtitle-spacer")),
                            _cE("image", _uM("class" to "subject-video-call-panel__subtitle-mark", "src" to "/static/images/nancy/home_subtitle_icon.png", "mode" to "aspectFit"))
                        ), 2),
                        _cE("view", _uM("class" to _nC(_uA(
                            "subject-video-call-panel__subtitle-line",
                            if (latestSubtitleRole() == "user") {
                                "subject-video-call-panel__subtitle-line--user"
                            } else {
                                "subject-video-call-panel__subtitle-line--ai"
                            }
                        ))), _uA(
                            _cE("view", _uM("class" to "subject-video-call-panel__subtitle-line-main")),
                            _cE("view", _uM("class" to "subject-video-call-panel__subtitle-line-sub"))
                        ), 2),
                        _cE("scroll-view", _uM("class" to "subject-video-call-panel__subtitle-scroll", "scroll-y" to true, "scroll-into-view" to _ctx.transcriptScrollIntoView), _uA(
                            _cE("text", _uM("class" to "subject-video-call-panel__subtitle-text"), _tD(latestSubtitleContent()), 1)
                        ), 8, _uA(
                            "scroll-into-view"
                        ))
                    ), 2)
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(!isConnecting.value)) {
                    // The state area picks the first match: active equalizer (messageState 10 or
                    // 20, unmuted), then interrupt prompt (30), then mute notice (10 or 20,
                    // muted). Any other messageState, such as 40, shows none of them.
                    _cE("view", _uM("key" to 4, "class" to "subject-video-call-panel__state"), _uA(
                        if (isTrue(isCanHangup.value)) {
                            _cE("view", _uM("key" to 0, "class" to "subject-video-call-panel__active-state"), _uA(
                                _cE("view", _uM("class" to "subject-video-call-panel__equalizer-bars"), _uA(
                                    _cE("view", _uM("class" to "subject-video-call-panel__equalizer-bar subject-video-call-panel__equalizer-bar--1")),
                                    _cE("view", _uM("class" to "subject-video-call-panel__equalizer-bar subject-video-call-panel__equalizer-bar--2")),
                                    _cE("view", _uM("class" to "subject-video-call-panel__equalizer-bar subject-video-call-panel__equalizer-bar--3")),
                                    _cE("view", _uM("class" to "subject-video-call-panel__equalizer-bar subject-video-call-panel__equalizer-bar--4")),
                                    _cE("view", _uM("class" to "subject-video-call-panel__equalizer-bar subject-video-call-panel__equalizer-bar--5")),
                                    _cE("view", _uM("class" to "subject-video-call-panel__equalizer-bar subject-video-call-panel__equalizer-bar--6")),
                                    _cE("view", _uM("class" to "subject-video-call-panel__equalizer-bar subject-video-call-panel__equalizer-bar--7")),
                                    _cE("view", _uM("class" to "subject-video-call-panel__equalizer-bar subject-video-call-panel__equalizer-bar--8")),
                                    _cE("view", _uM("class" to "subject-video-call-panel__equalizer-bar subject-video-call-panel__equalizer-bar--9"))
                                )),
                                _cE("text", _uM("class" to "subject-video-call-panel__state-text"), _tD(activeStateText.value), 1)
                            ))
                        } else {
                            if (isTrue(isCanInterrupt.value)) {
                                // Tapping emits interrupt only; the prompt stays until the parent
                                // changes messageState away from 30.
                                _cE("view", _uM("key" to 1, "class" to "subject-video-call-panel__interrupt", "onClick" to emitInterrupt), _uA(
                                    _cE("image", _uM("class" to "subject-video-call-panel__interrupt-icon", "src" to "/static/images/nancy/home_nancy_video_model_interrupt_icon.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "subject-video-call-panel__interrupt-text"), "点击打断")
                                ))
                            } else {
                                if (isTrue(isMuteState.value)) {
                                    // Reuses the interrupt icon under a style with opacity 0 and
                                    // the same 48rpx size and 24rpx spacing. This keeps the muted
                                    // text at the same height as the interrupt text without
                                    // showing an icon.
                                    _cE("view", _uM("key" to 2, "class" to "subject-video-call-panel__mute-state"), _uA(
                                        _cE("image", _uM("class" to "subject-video-call-panel__mute-placeholder", "src" to "/static/images/nancy/home_nancy_video_model_interrupt_icon.png", "mode" to "aspectFit")),
                                        _cE("text", _uM("class" to "subject-video-call-panel__state-text"), "您已调至静音")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            }
                        }
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(!isConnecting.value)) {
                    // Mute, end and camera controls all emit without changing anything locally;
                    // their icons update only through isMuted and isCameraEnabled.
                    _cE("view", _uM("key" to 5, "class" to "subject-video-call-panel__controls"), _uA(
                        _cE("view", _uM("class" to "subject-video-call-panel__control", "onClick" to emitMute), _uA(
                            _cE("view", _uM("class" to "subject-video-call-panel__control-circle"), _uA(
                                _cE("image", _uM("class" to "subject-video-call-panel__control-icon", "src" to muteIcon.value, "mode" to "aspectFit"), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("text", _uM("class" to "subject-video-call-panel__control-text"), "静音")
                        )),
                        _cE("view", _uM("class" to "subject-video-call-panel__end", "onClick" to emitHangup), _uA(
                            _cE("image", _uM("class" to "subject-video-call-panel__end-icon", "src" to "/static/images/nancy/home_nancy_voice_model_end_icon.png", "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "subject-video-call-panel__control-text"), "退出通话")
                        )),
                        _cE("view", _uM("class" to "subject-video-call-panel__control", "onClick" to emitToggleCamera), _uA(
                            _cE("view", _uM("class" to "subject-video-call-panel__control-circle"), _uA(
                                _cE("image", _uM("class" to "subject-video-call-panel__control-icon", "src" to cameraIcon.value, "mode" to "aspectFit"), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("text", _uM("class" to "subject-video-call-panel__control-text"), "摄像头")
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            ))
        } else {
            _cC("v-if", true)
        }
    }
}
    /**
     * Built lazily on first access from the styles0 map, so it is computed once per process.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(styles0))
}
    val styles0: Map<String, Map<String, Map<String, Any>>>
        get() {
            // Class names here must match the strings used in the render function. The equalizer
            // bars rise 19, 29, 38, 43 to a 48rpx peak at bar 5 and then mirror down. The subtitle
            // underline splits its width by flexGrow 145 to 90, so the light segment takes about
            // 62% (145 of 235). User variants use row-reverse, so the same child order reads from
            // the right.
            return _uM(
                "subject-video-call-panel" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 16)),
                "subject-video-call-panel__connecting" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "alignItems" to "center", "justifyContent" to "flex-end", "paddingBottom" to "72rpx")),
                "subject-video-call-panel__connecting-text" to _pS(_uM("marginBottom" to "72rpx", "fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#ffffff")),
                "subject-video-call-panel__connecting-end" to _pS(_uM("alignItems" to "center", "justifyContent" to "center")),
                "subject-video-call-panel__connecting-end-icon" to _pS(_uM("width" to "144rpx", "height" to "144rpx")),
                "subject-video-call-panel__connecting-end-text" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#ffffff")),
                "subject-video-call-panel__main" to _pS(_uM("position" to "absolute", "right" to "40rpx", "top" to "156rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "overflow" to "hidden", "width" to "192rpx", "height" to "256rpx", "backgroundColor" to "rgba(0,0,0,0.42)", "alignItems" to "center", "justifyContent" to "center")),
                "subject-video-call-panel__time" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to "36rpx", "height" to "96rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 3)),
                "subject-video-call-panel__time-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
                "subject-video-call-panel__time-text" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "32rpx", "color" to "#fff5bf")),
                "subject-video-call-panel__status" to _pS(_uM("position" to "relative", "zIndex" to 2, "marginTop" to "16rpx", "fontSize" to "28rpx", "color" to "rgba(255,255,255,0.8)")),
                "subject-video-call-panel__subtitle" to _pS(_uM("position" to "absolute", "bottom" to "352rpx", "zIndex" to 2, "width" to "470rpx", "marginBottom" to "20rpx")),
                "subject-video-call-panel__subtitle--ai" to _pS(_uM("left" to "40rpx", "alignItems" to "flex-start")),
                "subject-video-call-panel__subtitle--user" to _pS(_uM("right" to "40rpx", "alignItems" to "flex-end")),
                "subject-video-call-panel__subtitle-title" to _pS(_uM("height" to "44rpx", "flexDirection" to "row", "alignItems" to "center")),
                "subject-video-call-panel__subtitle-title--user" to _pS(_uM("flexDirection" to "row-reverse")),
                "subject-video-call-panel__subtitle-title--ai" to _pS(_uM("flexDirection" to "row")),
                "subject-video-call-panel__subtitle-dot-small" to _pS(_uM("width" to "4rpx", "height" to "4rpx", "borderTopLeftRadius" to "2rpx", "borderTopRightRadius" to "2rpx", "borderBottomRightRadius" to "2rpx", "borderBottomLeftRadius" to "2rpx", "backgroundColor" to "#f2e5d2")),
                "subject-video-call-panel__subtitle-name" to _pS(_uM("marginLeft" to "4rpx", "marginRight" to "4rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#f2e5d2")),
                "subject-video-call-panel__subtitle-spacer" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "subject-video-call-panel__subtitle-mark" to _pS(_uM("width" to "12rpx", "height" to "12rpx")),
                "subject-video-call-panel__subtitle-line" to _pS(_uM("height" to "4rpx", "marginTop" to "4rpx", "flexDirection" to "row")),
                "subject-video-call-panel__subtitle-line--user" to _pS(_uM("flexDirection" to "row-reverse")),
                "subject-video-call-panel__subtitle-line--ai" to _pS(_uM("flexDirection" to "row")),
                "subject-video-call-panel__subtitle-line-main" to _pS(_uM("flexGrow" to 145, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f2e5d2")),
                "subject-video-call-panel__subtitle-line-sub" to _pS(_uM("flexGrow" to 90, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#a28168")),
                "subject-video-call-panel__subtitle-scroll" to _pS(_uM("maxHeight" to "240rpx", "marginTop" to "16rpx")),
                "subject-video-call-panel__subtitle-text" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "46rpx", "color" to "#ffffff")),
                "subject-video-call-panel__controls" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "72rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around", "paddingLeft" to "26rpx", "paddingRight" to "26rpx")),
                "subject-video-call-panel__control" to _pS(_uM("width" to "180rpx", "height" to "156rpx", "alignItems" to "center", "justifyContent" to "center")),
                "subject-video-call-panel__control-circle" to _pS(_uM("width" to "144rpx", "height" to "144rpx", "borderTopLeftRadius" to "72rpx", "borderTopRightRadius" to "72rpx", "borderBottomRightRadius" to "72rpx", "borderBottomLeftRadius" to "72rpx", "backgroundColor" to "rgba(255,255,255,0.4)", "alignItems" to "center", "justifyContent" to "center")),
                "subject-video-call-panel__control-icon" to _pS(_uM("width" to "64rpx", "height" to "64rpx")),
                "subject-video-call-panel__end" to _pS(_uM("width" to "180rpx", "height" to "156rpx", "alignItems" to "center", "justifyContent" to "center")),
                "subject-video-call-panel__end-icon" to _pS(_uM("width" to "144rpx", "height" to "144rpx")),
                "subject-video-call-panel__control-text" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "color" to "#ffffff", "textAlign" to "center")),
                "subject-video-call-panel__state" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "262rpx", "alignItems" to "center")),
                "subject-video-call-panel__active-state" to _pS(_uM("alignItems" to "center")),
                "subject-video-call-panel__interrupt" to _pS(_uM("alignItems" to "center")),
                "subject-video-call-panel__mute-state" to _pS(_uM("alignItems" to "center")),
                "subject-video-call-panel__equalizer-bars" to _pS(_uM("width" to "92rpx", "height" to "48rpx", "marginBottom" to "24rpx", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "center")),
                "subject-video-call-panel__equalizer-bar" to _pS(_uM("width" to "6rpx", "marginLeft" to "2rpx", "marginRight" to "2rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "backgroundColor" to "#ffffff", "opacity" to 0.4)),
                "subject-video-call-panel__equalizer-bar--1" to _pS(_uM("height" to "19rpx")),
                "subject-video-call-panel__equalizer-bar--2" to _pS(_uM("height" to "29rpx")),
                "subject-video-call-panel__equalizer-bar--3" to _pS(_uM("height" to "38rpx")),
                "subject-video-call-panel__equalizer-bar--4" to _pS(_uM("height" to "43rpx")),
                "subject-video-call-panel__equalizer-bar--5" to _pS(_uM("height" to "48rpx")),
                "subject-video-call-panel__equalizer-bar--6" to _pS(_uM("height" to "43rpx")),
                "subject-video-call-panel__equalizer-bar--7" to _pS(_uM("height" to "38rpx")),
                "subject-video-call-panel__equalizer-bar--8" to _pS(_uM("height" to "29rpx")),
                "subject-video-call-panel__equalizer-bar--9" to _pS(_uM("height" to "19rpx")),
                "subject-video-call-panel__state-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#ffffff", "textAlign" to "center")),
                "subject-video-call-panel__interrupt-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx")),
                "subject-video-call-panel__interrupt-text" to _pS(_uM("marginTop" to "24rpx", "fontSize" to "28rpx", "color" to "#ffffff")),
                "subject-video-call-panel__mute-placeholder" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "marginBottom" to "24rpx", "opacity" to 0))
            )
        }
    /**
     * Attributes not declared as props fall through to the root element.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    /**
     * Declares the seven events that the emit helpers in setup send; an event name added there
     * needs a matching entry here.
     */
    var emits: Map<String, Any?> = _uM("frameCaptured" to null, "cameraPermDenied" to null, "error" to null, "mute" to null, "hangup" to null, "toggleCamera" to null, "interrupt" to null)
    /**
     * Every prop is marked required, so the parent must pass all fourteen, including
     * transcriptList and the empty-string defaults it wants.
     */
    var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "cameraMounted" to _uM("type" to "Boolean", "required" to true), "captureIntervalMs" to _uM("type" to "Number", "required" to true), "callStatus" to _uM("type" to "String", "required" to true), "remainText" to _uM("type" to "String", "required" to true), "asrText" to _uM("type" to "String", "required" to true), "aiText" to _uM("type" to "String", "required" to true), "transcriptList" to _uM("type" to "Array", "required" to true), "transcriptScrollIntoView" to _uM("type" to "String", "required" to true), "assistantName" to _uM("type" to "String", "required" to true), "userName" to _uM("type" to "String", "required" to true), "messageState" to _uM("type" to "Number", "required" to true), "isMuted" to _uM("type" to "Boolean", "required" to true), "isCameraEnabled" to _uM("type" to "Boolean", "required" to true)))
    /**
     * Lists exactly the four Boolean props: visible, cameraMounted, isMuted and isCameraEnabled.
     */
    var propsNeedCastKeys: UTSArray<String> = _uA(
        "visible",
        "cameraMounted",
        "isMuted",
        "isCameraEnabled"
    )
    /**
     * No child components are registered by name; the camera preview is referenced directly by its
     * class in the render function.
     */
    var components: Map<String, CreateVueComponent> = _uM()
}
}
