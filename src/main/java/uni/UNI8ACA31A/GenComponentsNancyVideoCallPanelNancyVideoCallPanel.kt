/*
 * Renders a full-screen video-call overlay: a connecting screen with a hang-up button, then a
 * countdown pill, a small camera preview tile, the latest subtitle, a state line and three control
 * buttons. All data comes in through required props. The panel keeps only local touch and scroll
 * state and the navigation bar height, and it sends user taps and camera events up as emitted
 * events. The parent drives the embedded camera through the exposed startCapture, stopCapture and
 * quiesceForExit, which forward to the camera preview when one is mounted. Subtitle auto-scroll is
 * shared between a watcher on the latest subtitle and touch handlers that pause following while
 * the user drags and resume it 1.5 seconds after release.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsNancyVideoCallPanelNancyVideoCallPanel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var visible: Boolean by `$props`
    open var cameraMounted: Boolean by `$props`
    /**
     * Passed straight to the camera preview's capture-interval-ms and not used anywhere else here.
     */
    open var captureIntervalMs: Number by `$props`
    /**
     * Compared as an exact string: "connecting" shows the connecting screen and hides the call UI,
     * and "connected" shows the timer only together with a non-empty remainText.
     */
    open var callStatus: String by `$props`
    open var remainText: String by `$props`
    open var asrText: String by `$props`
    open var aiText: String by `$props`
    /**
     * Only the last element is read. It decides the subtitle's role, its text and the thinking
     * indicator.
     */
    open var transcriptList: UTSArray<NancyCallTranscriptItem> by `$props`
    /**
     * Never used as a scroll target itself. It only feeds subtitleKey, so a change to it
     * re-triggers the auto-scroll to the bottom anchor.
     */
    open var transcriptScrollIntoView: String by `$props`
    open var assistantName: String by `$props`
    open var userName: String by `$props`
    /**
     * Matched against 10, 20 and 30 by the state computeds in setup. Any other value shows no
     * state row unless the reconnect label applies.
     */
    open var messageState: Number by `$props`
    open var isMuted: Boolean by `$props`
    open var isReconnect: Boolean by `$props`
    open var isCameraEnabled: Boolean by `$props`
    open var isCustomHealerMode: Boolean by `$props`
    open var volumeLevels: UTSArray<Number> by `$props`
    /**
     * Added to a fixed 29rpx to place the timer pill from the top.
     */
    open var headerTopOffsetRpx: Number by `$props`
    /**
     * Returns the function that setup registers under this key through expose. unref unwraps it if
     * it is held as a ref, and the setter replaces that entry.
     */
    open var startCapture: () -> Unit
        get() {
            return unref(this.`$exposed`["startCapture"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "startCapture", value)
        }
    open var stopCapture: () -> Unit
        get() {
            return unref(this.`$exposed`["stopCapture"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "stopCapture", value)
        }
    /**
     * The exposed exit hook. onSafe is the continuation that runs once the camera preview, or the
     * panel itself when no camera is mounted, lets exit go on.
     */
    open var quiesceForExit: (onSafe: () -> Unit) -> Unit
        get() {
            return unref(this.`$exposed`["quiesceForExit"]) as (onSafe: () -> Unit) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "quiesceForExit", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsNancyVideoCallPanelNancyVideoCallPanel, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val __expose = __setupCtx.expose
            // The current instance exists only while setup is running, which is why it is captured
            // here once for emit and the render cache.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsNancyVideoCallPanelNancyVideoCallPanel
            val _cache = __ins.renderCache
            // Forwards to the instance's emit. Event names must match the emits map at the bottom
            // of the class.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // While this is true, the render shows only the connecting view. Every other block
            // checks !connecting.
            val connecting = computed(fun(): Boolean {
                return __props.callStatus == "connecting"
            }
            )
            // Both parts are required. For example, status "connected" with remainText "" keeps
            // the timer pill hidden.
            val connected = computed(fun(): Boolean {
                return __props.callStatus == "connected" && __props.remainText != ""
            }
            )
            val thinkingState = computed(fun(): Boolean {
                return numberEquals(__props.messageState, 20)
            }
            )
            val interruptState = computed(fun(): Boolean {
                return numberEquals(__props.messageState, 30)
            }
            )
            // Listening needs state 10 and an unmuted microphone. When muted, state 10 falls to
            // muteState instead.
            val listeningState = computed(fun(): Boolean {
                return numberEquals(__props.messageState, 10) && !__props.isMuted
            }
            )
            // With messageState 20 and isMuted true, both this and thinkingState are true. The
            // render checks muteState first, so the mute label wins.
            val muteState = computed(fun(): Boolean {
                return (numberEquals(__props.messageState, 10) || numberEquals(__props.messageState, 20)) && __props.isMuted
            }
            )
            // Used by the interrupt button and also by the mute row, where the image is drawn at
            // opacity 0 with the same 48rpx size and 24rpx bottom margin as the interrupt icon.
            val interruptIcon = computed(fun(): String {
                return if (__props.isCustomHealerMode) {
                    "/static/images/nancy/home_nancy_voice_model_interrupt_icon.png"
                } else {
                    "/static/images/nancy/home_nancy_video_model_interrupt_icon.png"
                }
            }
            )
            val muteIcon = computed(fun(): String {
                return if (__props.isMuted) {
                    "/static/images/nancy/home_nancy_video_model_mute_true_icon.png"
                } else {
                    "/static/images/nancy/home_nancy_video_model_mute_icon.png"
                }
            }
            )
            val videoIcon = computed(fun(): String {
                return if (__props.isCameraEnabled) {
                    "/static/images/nancy/home_nancy_video_model_video_true_icon.png"
                } else {
                    "/static/images/nancy/home_nancy_video_model_video_close_icon.png"
                }
            }
            )
            // Fixed part of the timer's top offset, 29rpx. With headerTopOffsetRpx 88, timeStyle
            // becomes "top:117rpx;".
            val headerBase: Number = 24 + 5
            val timeStyle = computed<String>(fun(): String {
                return "top:" + (__props.headerTopOffsetRpx + headerBase).toString(10) + "rpx;"
            }
            )
            // Starts at 0 and is filled once on mount by loadNavigationBarHeight. All four
            // bottom-offset styles add it, so they all move up together.
            val navigationBarHeight = ref<Number>(0)
            // Uses the same 72 base as controlsBottomStyle, so the connecting hang-up button sits
            // at the height of the in-call controls. With a bar height of 40 this gives
            // "padding-bottom:112rpx;".
            val paddingBottomStyle = computed<String>(fun(): String {
                return "padding-bottom:" + (72 + navigationBarHeight.value).toString(10) + "rpx;"
            }
            )
            // Subtitle at 480, state row at 344 and controls at 72, each plus the same bar height.
            // The gaps between the three layers therefore stay 136rpx and 272rpx whatever the bar
            // height.
            val subtitleBottomStyle = computed<String>(fun(): String {
                return "bottom:" + (480 + navigationBarHeight.value).toString(10) + "rpx;"
            }
            )
            val stateBottomStyle = computed<String>(fun(): String {
                return "bottom:" + (344 + navigationBarHeight.value).toString(10) + "rpx;"
            }
            )
            val controlsBottomStyle = computed<String>(fun(): String {
                return "bottom:" + (72 + navigationBarHeight.value).toString(10) + "rpx;"
            }
            )
            // Bound to the subtitle scroll-view's scroll-into-view. An empty string means no
            // target, and the bottom anchor's id asks the view to scroll there.
            val scrollTarget = ref("")
            // Plain locals, not refs, so changing them never re-renders. They are shared between
            // the touch handlers and the subtitle watcher.
            var isTouching = false
            var autoFollow = true
            // Holds the single pending resume timer, or null. Each start of a new timer first
            // clears the old one.
            var subtitleTimerId: Number? = null
            val cameraRef = ref<GenComponentsCameraPreviewCameraPreview?>(null)
            // A no-op when no timer is pending. Otherwise it cancels the timer and forgets its id
            // so a later clear does nothing.
            val clearSubtitleAutoResumeTimer = fun() {
                val timerId = subtitleTimerId
                if (timerId == null) {
                    return
                }
                clearTimeout(timerId)
                subtitleTimerId = null
            }
            // A touch cancels any pending resume and stops following. It also clears scrollTarget
            // so a stale anchor target does not pull the list back while the user drags.
            fun handleSubtitleTouchStart() {
                clearSubtitleAutoResumeTimer()
                isTouching = true
                autoFollow = false
                scrollTarget.value = ""
            }
            // Also bound to touchcancel. Ending one finger while others remain on screen is
            // ignored, so following resumes only after the last finger lifts.
            fun handleSubtitleTouchEnd(e: UniTouchEvent) {
                if (e.touches.length > 0) {
                    return
                }
                // Guards against an end or cancel that has no matching touch start, so no resume
                // timer is scheduled for it.
                if (!isTouching) {
                    return
                }
                isTouching = false
                clearSubtitleAutoResumeTimer()
                // resume following the newest subtitle shortly after the finger lifts
                subtitleTimerId = setTimeout(fun(){
                    subtitleTimerId = null
                    autoFollow = true
                }
                , 1500)
            }
            // Returns the last transcript entry, or null when the list is empty.
            val latestTranscriptItem = fun(): NancyCallTranscriptItem? {
                val total = __props.transcriptList.length
                if (total <= 0) {
                    return null
                }
                return __props.transcriptList[total - 1]
            }
            // Priority order is the last transcript item's role, then "user" when asrText is
            // non-empty, then "ai". For example, an empty list with asrText "" gives "ai".
            val latestSubtitleRole = fun(): String {
                val item = latestTranscriptItem()
                if (item != null) {
                    return item.role
                }
                if (__props.asrText != "") {
                    return "user"
                }
                return "ai"
            }
            // Follows the same priority as latestSubtitleRole, so role and text always come from
            // the same source. An empty list with empty asrText yields aiText, and when that is
            // also "" the subtitle block is not rendered.
            val latestSubtitleContent = fun(): String {
                val item = latestTranscriptItem()
                if (item != null) {
                    return item.content
                }
                if (__props.asrText != "") {
                    return __props.asrText
                }
                return __props.aiText
            }
            // Any role other than "user", including unexpected values from a transcript item, gets
            // the assistant's name.
            val latestSubtitleTitle = fun(): String {
                if (latestSubtitleRole() == "user") {
                    return __props.userName
                }
                return __props.assistantName
            }
            // Comes only from the last transcript item's isThinking flag, independent of
            // messageState. An empty list means false.
            val thinking = computed(fun(): Boolean {
                val item = latestTranscriptItem()
                return item != null && item.isThinking
            }
            )
            // Changes whenever the scroll-id prop or the shown text changes. For example,
            // streaming text appended to the last item produces a new key and a new scroll.
            val subtitleKey = computed(fun(): String {
                return __props.transcriptScrollIntoView + "|" + latestSubtitleContent()
            }
            )
            // Does nothing while a finger is down or during the 1.5-second grace period after
            // release. In both cases the user's scroll position is left alone.
            watch(subtitleKey, fun() {
                if (isTouching) {
                    return
                }
                if (!autoFollow) {
                    return
                }
                // Resetting to "" first matters because assigning the same anchor id again would
                // not count as a change, and the view would not scroll to the new bottom.
                scrollTarget.value = ""
                // Waits for the re-render with the new text so scrolling to the anchor reaches the
                // updated bottom. The guards are checked again because a touch may have started in
                // between.
                nextTick(fun(){
                    if (isTouching) {
                        return
                    }
                    if (!autoFollow) {
                        return
                    }
                    scrollTarget.value = "nancy-video-subtitle-bottom"
                }
                )
            }
            )
            // Does nothing when no camera preview is mounted, which is the case while connecting,
            // when cameraMounted is false or when the panel is not visible.
            val startCapture = fun() {
                val camera = cameraRef.value
                if (camera != null) {
                    camera.startCapture()
                }
            }
            val stopCapture = fun() {
                val camera = cameraRef.value
                if (camera != null) {
                    camera.stopCapture()
                }
            }
            // Without a camera, next runs at once so the caller's exit path continues either way.
            // With a camera, the preview decides when next runs and returns immediately.
            val quiesceForExit = fun(next: () -> Unit) {
                val camera = cameraRef.value
                if (camera != null) {
                    camera.quiesceForExit(next)
                    return
                }
                next()
            }
            // Passes the camera's frame payload up unchanged as frameCaptured.
            val emitFrameCaptured = fun(data: UTSJSONObject) {
                emit("frameCaptured", data)
            }
            // The handlers below re-emit camera events and button taps. The panel itself changes
            // no state, and its icons follow the isMuted and isCameraEnabled props.
            val emitCameraDenied = fun() {
                emit("cameraPermDenied")
            }
            val emitError = fun(message: String) {
                emit("error", message)
            }
            val emitMute = fun() {
                emit("mute")
            }
            val emitHangup = fun() {
                emit("hangup")
            }
            val emitToggleCamera = fun() {
                emit("toggleCamera")
            }
            val emitInterrupt = fun() {
                emit("interrupt")
            }
            // Fills the navigation bar height once. Before this, every bottom offset uses a bar
            // height of 0.
            onMounted(fun() {
                loadNavigationBarHeight(navigationBarHeight)
            }
            )
            // Cancels a pending resume timer so it cannot fire after the panel is gone.
            onBeforeUnmount(fun() {
                clearSubtitleAutoResumeTimer()
            }
            )
            // These three keys are what the instance getters at the top of the class read back.
            __expose(_uM("startCapture" to startCapture, "stopCapture" to stopCapture, "quiesceForExit" to quiesceForExit))
            return fun(): Any? {
                // When visible is false, only a placeholder node is rendered, so the camera
                // preview is unmounted and the exposed camera functions take their no-camera
                // paths.
                return if (isTrue(_ctx.visible)) {
                    _cE("view", _uM("key" to 0, "class" to "nancy-video-call-panel"), _uA(
                        if (isTrue(connecting.value)) {
                            // Connecting screen: a spinner, a fixed label and a hang-up button
                            // that emits hangup. Its bottom padding tracks the navigation bar
                            // height.
                            _cE("view", _uM("key" to 0, "class" to "nancy-video-call-panel__connecting", "style" to _nS(paddingBottomStyle.value)), _uA(
                                _cV(unref(GenPagesNancyComponentsNancySpinImageNancySpinImageClass), _uM("class" to "nancy-video-call-panel__connecting-loading", "src" to "/static/images/nancy/voice_loading.png", "size" to "48rpx")),
                                _cE("text", _uM("class" to "nancy-video-call-panel__connecting-text"), "\u6b63\u5728\u547c\u53eb\u4e2d..."),
                                _cE("view", _uM("class" to "nancy-video-call-panel__connecting-end", "onClick" to emitHangup), _uA(
                                    _cE("image", _uM("class" to "nancy-video-call-panel__connecting-end-icon", "src" to "/static/images/nancy/home_nancy_voice_model_end_icon.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "nancy-video-call-panel__connecting-end-text"), "\u7ed3\u675f\u547c\u53eb")
                                ))
                            ), 4)
                        } else {
                            // Placeholder node for a block that is not shown, one for each
                            // conditional branch in this render.
                            _cC("v-if", true)
                        },
                        if (isTrue(connected.value)) {
                            // Countdown pill placed from the top by timeStyle. It shows remainText
                            // as given.
                            _cE("view", _uM("key" to 1, "class" to "nancy-video-call-panel__time", "style" to _nS(timeStyle.value)), _uA(
                                _cE("image", _uM("class" to "nancy-video-call-panel__time-icon", "src" to "/static/images/nancy/home_nancy_video_time_icon.png", "mode" to "aspectFit")),
                                _cE("text", _uM("class" to "nancy-video-call-panel__time-text"), _tD(_ctx.remainText), 1)
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!connecting.value && _ctx.cameraMounted)) {
                            // Rendered only when not connecting and cameraMounted is true. Turning
                            // the camera off only adds the hidden class (opacity 0, no pointer
                            // events), so the preview stays mounted and cameraRef stays set.
                            _cE("view", _uM("key" to 2, "class" to _nC(if (_ctx.isCameraEnabled) "nancy-video-call-panel__main" else "nancy-video-call-panel__main nancy-video-call-panel__main--hidden")), _uA(
                                if (isTrue(_ctx.cameraMounted)) {
                                    // auto-start is false, so capture begins only through the
                                    // exposed startCapture. The preview's frame, permission and
                                    // error events are re-emitted by the panel.
                                    _cV(unref(GenComponentsCameraPreviewCameraPreviewClass), _uM("key" to 0, "ref_key" to "cameraRef", "ref" to cameraRef, "auto-start" to false, "frame-capture-enabled" to true, "capture-interval-ms" to _ctx.captureIntervalMs, "onFrameCaptured" to emitFrameCaptured, "onCameraPermDenied" to emitCameraDenied, "onError" to emitError), null, 8, _uA(
                                        "capture-interval-ms"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 2)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!connecting.value && latestSubtitleContent() != "")) {
                            // Shown when not connecting and the latest text is non-empty. The user
                            // role aligns the block to the right with reversed title and line
                            // rows, and the AI role aligns it to the left. The scroll-view inside
                            // it is capped at 240rpx high and wires up the touch handlers.
                            _cE("view", _uM("key" to 3, "class" to _nC(if (latestSubtitleRole() == "user") "nancy-video-call-panel__subtitle nancy-video-call-panel__subtitle--user" else "nancy-video-call-panel__subtitle nancy-video-call-panel__subtitle--ai"), "style" to _nS(subtitleBottomStyle.value)), _uA(
                                _cE("view", _uM("class" to _nC(if (latestSubtitleRole() == "user") "nancy-video-call-panel__subtitle-title nancy-video-call-panel__subtitle-title--user" else "nancy-video-call-panel__subtitle-title nancy-video-call-panel__subtitle-title--ai")), _uA(
                                    if (latestSubtitleRole() == "ai") {
                                        // The extra leading dot appears only for the "ai" role, so
                                        // AI titles have a dot on both sides of the name.
                                        _cE("view", _uM("key" to 0, "class" to "nancy-video-call-panel__subtitle-dot-small"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "nancy-video-call-panel__subtitle-name"), _tD(latestSubtitleTitle()), 1),
                                    _cE("view", _uM("class" to "nancy-video-call-panel__subtitle-dot-small")),
                                    _cE("view", _uM("class" to "nancy-video-call-panel__subtitle-spacer")),
                                    _cE("image", _uM("class" to "nancy-video-call-panel__subtitle-mark", "src" to "/static/images/nancy/home_subtitle_icon.png", "mode" to "aspectFit"))
                                ), 2),
                                _cE("view", _uM("class" to _nC(if (latestSubtitleRole() == "user") "nancy-video-call-panel__subtitle-line nancy-video-call-panel__subtitle-line--user" else "nancy-video-call-panel__subtitle-line nancy-video-call-panel__subtitle-line--ai")), _uA(
                                    _cE("view", _uM("class" to "nancy-video-call-panel__subtitle-line-main")),
                                    _cE("view", _uM("class" to "nancy-video-call-panel__subtitle-line-sub"))
                                ), 2),
                                _cE("scroll-view", _uM("class" to "nancy-video-call-panel__subtitle-scroll", "scroll-y" to true, "scroll-into-view" to scrollTarget.value, "onTouchstart" to ::handleSubtitleTouchStart, "onTouchend" to ::handleSubtitleTouchEnd, "onTouchcancel" to ::handleSubtitleTouchEnd), _uA(
                                    withDirectives(_cE("view", _uM("class" to "nancy-video-call-panel__subtitle-thinking"), _uA(
                                        _cV(unref(GenComponentsPagPlayerPagPlayerClass), _uM("class" to "nancy-video-call-panel__subtitle-thinking-icon", "src" to "/static/pag/nancy/thinking_white.pag", "active" to thinking.value, "autoplay" to true, "repeat-count" to -1), null, 8, _uA(
                                            "active"
                                        )),
                                        _cE("text", _uM("class" to "nancy-video-call-panel__subtitle-thinking-text"), "\u601d\u8003\u4e2d...")
                                    ), 512), _uA(
                                        _uA(vShow, thinking.value)
                                    )),
                                    withDirectives(_cE("text", _uM("class" to _nC(if (latestSubtitleRole() == "user") "nancy-video-call-panel__subtitle-text nancy-video-call-panel__subtitle-text--user" else "nancy-video-call-panel__subtitle-text nancy-video-call-panel__subtitle-text--ai")), _tD(latestSubtitleContent()), 3), _uA(
                                        _uA(vShow, !thinking.value)
                                    )),
                                    _cE("view", _uM("id" to "nancy-video-subtitle-bottom", "class" to "nancy-video-call-panel__subtitle-anchor"))
                                ), 40, _uA(
                                    "scroll-into-view"
                                ))
                            ), 6)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!connecting.value)) {
                            // Only one state is shown, in this order of priority: reconnecting,
                            // muted, listening, waiting, interrupt. A messageState outside 10, 20
                            // and 30 with no reconnect shows an empty row.
                            _cE("view", _uM("key" to 4, "class" to "nancy-video-call-panel__state", "style" to _nS(stateBottomStyle.value)), _uA(
                                if (isTrue(_ctx.isReconnect)) {
                                    _cE("text", _uM("key" to 0, "class" to "nancy-video-call-panel__state-text"), "\u7f51\u7edc\u5f02\u5e38\uff0c\u6b63\u5728\u91cd\u8fde...")
                                } else if (isTrue(muteState.value)) {
                                    // Muted state: an invisible icon of interrupt-icon size above
                                    // a fixed label.
                                    _cE("view", _uM("key" to 1, "class" to "nancy-video-call-panel__mute-state"), _uA(
                                        _cE("image", _uM("class" to "nancy-video-call-panel__mute-placeholder", "src" to interruptIcon.value, "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "nancy-video-call-panel__state-text"), "\u60a8\u5df2\u8c03\u81f3\u9759\u97f3")
                                    ))
                                } else if (isTrue(listeningState.value)) {
                                    // Listening state: volume bars drawn from volumeLevels in a 92
                                    // by 48 box, then a fixed label.
                                    _cE("view", _uM("key" to 2, "class" to "nancy-video-call-panel__active-state"), _uA(
                                        _cE("view", _uM("class" to "nancy-video-call-panel__equalizer-bars"), _uA(
                                            _cV(unref(GenComponentsAudioVolumeBarsAudioVolumeBarsClass), _uM("levels" to _ctx.volumeLevels, "bar-color" to "#ffffff", "width" to 92, "height" to 48, "bar-width" to 6, "bar-gap" to 2), null, 8, _uA(
                                                "levels"
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "nancy-video-call-panel__state-text"), "\u4f60\u5728\u8bf4\uff0c\u6211\u5728\u542c")
                                    ))
                                } else if (isTrue(thinkingState.value)) {
                                    // Waiting state: a spinner next to a fixed label, in one row.
                                    _cE("view", _uM("key" to 3, "class" to "nancy-video-call-panel__thinking-state"), _uA(
                                        _cV(unref(GenPagesNancyComponentsNancySpinImageNancySpinImageClass), _uM("class" to "nancy-video-call-panel__thinking-icon", "src" to "/static/images/nancy/nancyLoding.png", "size" to "35rpx")),
                                        _cE("text", _uM("class" to "nancy-video-call-panel__state-text"), "\u7b49\u5f85\u56de\u590d...")
                                    ))
                                } else if (isTrue(interruptState.value)) {
                                    // Interrupt state: the only tappable state row. A tap emits
                                    // interrupt.
                                    _cE("view", _uM("key" to 4, "class" to "nancy-video-call-panel__interrupt", "onClick" to emitInterrupt), _uA(
                                        _cE("image", _uM("class" to "nancy-video-call-panel__interrupt-icon", "src" to interruptIcon.value, "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "nancy-video-call-panel__interrupt-text"), "\u8bf4\u8bdd\u6216\u70b9\u51fb\u6253\u65ad")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ), 4)
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!connecting.value)) {
                            // Three equal-width buttons: mute, hang-up and camera toggle. Each tap
                            // only emits its event.
                            _cE("view", _uM("key" to 5, "class" to "nancy-video-call-panel__controls", "style" to _nS(controlsBottomStyle.value)), _uA(
                                _cE("view", _uM("class" to "nancy-video-call-panel__control", "onClick" to emitMute), _uA(
                                    _cE("view", _uM("class" to "nancy-video-call-panel__control-circle"), _uA(
                                        _cE("image", _uM("class" to "nancy-video-call-panel__control-icon", "src" to muteIcon.value, "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        ))
                                    )),
                                    _cE("text", _uM("class" to "nancy-video-call-panel__control-text"), "\u9759\u97f3")
                                )),
                                _cE("view", _uM("class" to "nancy-video-call-panel__end", "onClick" to emitHangup), _uA(
                                    _cE("image", _uM("class" to "nancy-video-call-panel__end-icon", "src" to "/static/images/nancy/home_nancy_voice_model_end_icon.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "nancy-video-call-panel__control-text"), "\u7ed3\u675f\u547c\u53eb")
                                )),
                                _cE("view", _uM("class" to "nancy-video-call-panel__control", "onClick" to emitToggleCamera), _uA(
                                    _cE("view", _uM("class" to "nancy-video-call-panel__control-circle"), _uA(
                                        _cE("image", _uM("class" to "nancy-video-call-panel__control-icon", "src" to videoIcon.value, "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        ))
                                    )),
                                    _cE("text", _uM("class" to "nancy-video-call-panel__control-text"), "\u6444\u50cf\u5934")
                                ))
                            ), 4)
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
         * Built once on first access from styles0 and then reused for every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on each access. The fixed bottom values for the subtitle, state and
         * controls are overridden by the inline styles from setup, which add the navigation bar
         * height.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("nancy-video-call-panel" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "zIndex" to 16)), "nancy-video-call-panel__connecting" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "alignItems" to "center", "justifyContent" to "flex-end", "paddingBottom" to "72rpx")), "nancy-video-call-panel__connecting-text" to _pS(_uM("marginBottom" to "72rpx", "fontSize" to "32rpx", "lineHeight" to "48rpx", "color" to "#ffffff")), "nancy-video-call-panel__connecting-loading" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "marginBottom" to "24rpx")), "nancy-video-call-panel__connecting-end" to _pS(_uM("alignItems" to "center", "justifyContent" to "center")), "nancy-video-call-panel__connecting-end-icon" to _pS(_uM("width" to "144rpx", "height" to "144rpx")), "nancy-video-call-panel__connecting-end-text" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#ffffff")), "nancy-video-call-panel__main" to _pS(_uM("position" to "absolute", "right" to "40rpx", "top" to "156rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "overflow" to "hidden", "width" to "192rpx", "height" to "342rpx", "backgroundColor" to "rgba(0,0,0,0.42)", "alignItems" to "center", "justifyContent" to "center")), "nancy-video-call-panel__main--hidden" to _pS(_uM("opacity" to 0, "pointerEvents" to "none")), "nancy-video-call-panel__time" to _pS(_uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "height" to "64rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 3, "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "borderTopLeftRadius" to "64rpx", "borderTopRightRadius" to "64rpx", "borderBottomRightRadius" to "64rpx", "borderBottomLeftRadius" to "64rpx", "backgroundColor" to "rgba(0,0,0,0.3)")), "nancy-video-call-panel__time-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")), "nancy-video-call-panel__time-text" to _pS(_uM("marginLeft" to "8rpx", "fontSize" to "28rpx", "color" to "#fff5bf")), "nancy-video-call-panel__status" to _pS(_uM("position" to "relative", "zIndex" to 2, "marginTop" to "16rpx", "fontSize" to "28rpx", "color" to "rgba(255,255,255,0.8)")), "nancy-video-call-panel__subtitle" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "480rpx", "zIndex" to 2, "marginBottom" to "20rpx", "paddingLeft" to "40rpx", "paddingRight" to "40rpx")), "nancy-video-call-panel__subtitle--ai" to _pS(_uM("alignItems" to "flex-start")), "nancy-video-call-panel__subtitle--user" to _pS(_uM("alignItems" to "flex-end")), "nancy-video-call-panel__subtitle-title" to _pS(_uM("width" to "470rpx", "height" to "44rpx", "flexDirection" to "row", "alignItems" to "center")), "nancy-video-call-panel__subtitle-title--user" to _pS(_uM("flexDirection" to "row-reverse")), "nancy-video-call-panel__subtitle-title--ai" to _pS(_uM("flexDirection" to "row")), "nancy-video-call-panel__subtitle-dot-small" to _pS(_uM("width" to "4rpx", "height" to "4rpx", "borderTopLeftRadius" to "2rpx", "borderTopRightRadius" to "2rpx", "borderBottomRightRadius" to "2rpx", "borderBottomLeftRadius" to "2rpx", "backgroundColor" to "#f2e5d2")), "nancy-video-call-panel__subtitle-name" to _pS(_uM("marginLeft" to "4rpx", "marginRight" to "4rpx", "fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#f2e5d2")), "nancy-video-call-panel__subtitle-spacer" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "nancy-video-call-panel__subtitle-mark" to _pS(_uM("width" to "12rpx", "height" to "12rpx")), "nancy-video-call-panel__subtitle-line" to _pS(_uM("width" to "470rpx", "height" to "4rpx", "marginTop" to "4rpx", "flexDirection" to "row")), "nancy-video-call-panel__subtitle-line--user" to _pS(_uM("flexDirection" to "row-reverse")), "nancy-video-call-panel__subtitle-line--ai" to _pS(_uM("flexDirection" to "row")), "nancy-video-call-panel__subtitle-line-main" to _pS(_uM("flexGrow" to 145, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f2e5d2")), "nancy-video-call-panel__subtitle-line-sub" to _pS(_uM("flexGrow" to 90, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#a28168")), "nancy-video-call-panel__subtitle-anchor" to _pS(_uM("width" to "1rpx", "height" to "1rpx")), "nancy-video-call-panel__subtitle-scroll" to _pS(_uM("width" to "100%", "maxHeight" to "240rpx", "marginTop" to "16rpx")), "nancy-video-call-panel__subtitle-text" to _pS(_uM("width" to "100%", "maxWidth" to "670rpx", "fontSize" to "30rpx", "lineHeight" to "46rpx", "color" to "#ffffff")), "nancy-video-call-panel__subtitle-text--ai" to _pS(_uM("textAlign" to "left")), "nancy-video-call-panel__subtitle-thinking" to _pS(_uM("height" to "46rpx", "flexDirection" to "row", "alignItems" to "center")), "nancy-video-call-panel__subtitle-thinking-icon" to _pS(_uM("width" to "35rpx", "height" to "35rpx", "marginRight" to "8rpx")), "nancy-video-call-panel__subtitle-thinking-text" to _pS(_uM("fontSize" to "30rpx", "lineHeight" to "46rpx", "color" to "#ffffff")), "nancy-video-call-panel__subtitle-text--user" to _pS(_uM("width" to "auto", "alignSelf" to "flex-end", "textAlign" to "left")), "nancy-video-call-panel__controls" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "72rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingLeft" to "26rpx", "paddingRight" to "26rpx")), "nancy-video-call-panel__control" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center")), "nancy-video-call-panel__control-circle" to _pS(_uM("width" to "144rpx", "height" to "144rpx", "borderTopLeftRadius" to "72rpx", "borderTopRightRadius" to "72rpx", "borderBottomRightRadius" to "72rpx", "borderBottomLeftRadius" to "72rpx", "backgroundColor" to "rgba(255,255,255,0.4)", "alignItems" to "center", "justifyContent" to "center")), "nancy-video-call-panel__control-icon" to _pS(_uM("width" to "64rpx", "height" to "64rpx")), "nancy-video-call-panel__end" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "center", "justifyContent" to "center")), "nancy-video-call-panel__end-icon" to _pS(_uM("width" to "144rpx", "height" to "144rpx")), "nancy-video-call-panel__control-text" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "40rpx", "color" to "#ffffff", "textAlign" to "center")), "nancy-video-call-panel__state" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to "344rpx", "alignItems" to "center")), "nancy-video-call-panel__active-state" to _pS(_uM("alignItems" to "center")), "nancy-video-call-panel__thinking-state" to _pS(_uM("alignItems" to "center", "flexDirection" to "row")), "nancy-video-call-panel__interrupt" to _pS(_uM("alignItems" to "center")), "nancy-video-call-panel__mute-state" to _pS(_uM("alignItems" to "center")), "nancy-video-call-panel__thinking-icon" to _pS(_uM("width" to "35rpx", "height" to "35rpx", "marginRight" to "8rpx")), "nancy-video-call-panel__equalizer-bars" to _pS(_uM("width" to "92rpx", "height" to "48rpx", "marginBottom" to "24rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "nancy-video-call-panel__state-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#ffffff", "textAlign" to "center")), "nancy-video-call-panel__interrupt-icon" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "marginBottom" to "24rpx")), "nancy-video-call-panel__interrupt-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "44rpx", "color" to "#ffffff")), "nancy-video-call-panel__mute-placeholder" to _pS(_uM("width" to "48rpx", "height" to "48rpx", "marginBottom" to "24rpx", "opacity" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The seven events the panel may emit. Each emit call in setup uses one of these names.
         */
        var emits: Map<String, Any?> = _uM("frameCaptured" to null, "cameraPermDenied" to null, "error" to null, "mute" to null, "hangup" to null, "toggleCamera" to null, "interrupt" to null)
        /**
         * Every prop is required. Array props are declared only as "Array", so their element types
         * are not checked by this declaration.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "cameraMounted" to _uM("type" to "Boolean", "required" to true), "captureIntervalMs" to _uM("type" to "Number", "required" to true), "callStatus" to _uM("type" to "String", "required" to true), "remainText" to _uM("type" to "String", "required" to true), "asrText" to _uM("type" to "String", "required" to true), "aiText" to _uM("type" to "String", "required" to true), "transcriptList" to _uM("type" to "Array", "required" to true), "transcriptScrollIntoView" to _uM("type" to "String", "required" to true), "assistantName" to _uM("type" to "String", "required" to true), "userName" to _uM("type" to "String", "required" to true), "messageState" to _uM("type" to "Number", "required" to true), "isMuted" to _uM("type" to "Boolean", "required" to true), "isReconnect" to _uM("type" to "Boolean", "required" to true), "isCameraEnabled" to _uM("type" to "Boolean", "required" to true), "isCustomHealerMode" to _uM("type" to "Boolean", "required" to true), "volumeLevels" to _uM("type" to "Array", "required" to true), "headerTopOffsetRpx" to _uM("type" to "Number", "required" to true)))
        /**
         * Lists exactly the six Boolean props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "cameraMounted",
            "isMuted",
            "isReconnect",
            "isCameraEnabled",
            "isCustomHealerMode"
        )
        /**
         * Empty because the render refers to its child components directly by class.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
