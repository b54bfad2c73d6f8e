/*
 * Renders a rounded chat input bar with two modes: "text" shows a growing textarea with voice,
 * more and send buttons, and "recording" shows a hold-to-talk button with a switch back to text.
 * It keeps no message text of its own; typing, touches and button taps go to the parent as events,
 * and the parent feeds values back as props. Keyboard height arrives from the textarea's own event
 * and from a global listener, and becomes a keyboardLiftChange event carrying a pixel lift and an
 * animation duration. The setup closure shares the focus flag blurFlag, the stored duration, the
 * listener id and the toggle timer id among its handlers. Mounting registers the global listener;
 * unmounting cancels the timer, resets the lift and unregisters it.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.extapi.hideKeyboard
import io.dcloud.uniapp.extapi.offKeyboardHeightChange
import io.dcloud.uniapp.extapi.onKeyboardHeightChange
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.runtime.UniTextareaElement
import io.dcloud.uniapp.runtime.UniTextareaFocusEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniKeyboard.OnKeyboardHeightChangeCallbackResult

/**
 * Vue component class whose props read through the `$props` delegate; the behaviour lives in the
 * companion's setup closure.
 */
open class GenComponentsCommonTextInputBarCommonTextInputBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Shown as the textarea value; input only emits inputText, so the parent must write the new
     * text back here for the field to change.
     */
    open var inputText: String by `$props`

    /**
     * Only "text" and "recording" show controls; any other value hides all seven controls in the
     * bar.
     */
    open var inputMode: String by `$props`

    open var placeholder: String by `$props`

    open var disabled: Boolean by `$props`

    open var showVoiceButton: Boolean by `$props`

    open var showMoreButton: Boolean by `$props`

    /**
     * Rotates both more icons by 45 degrees while true.
     */
    open var moreExpanded: Boolean by `$props`

    /**
     * Together with the two flags below, this picks the hold button's label and cancel styling.
     */
    open var isRecordingCanceling: Boolean by `$props`

    open var isRecordingMicActive: Boolean by `$props`

    /**
     * While this or isRecordingMicActive is true, the more button in recording mode is hidden.
     */
    open var isRecordingAwaitingAsr: Boolean by `$props`

    /**
     * Subtracted from every lift after conversion to pixels; the default is 112 rpx.
     */
    open var keyboardBaselineRpx: Number by `$props`

    /**
     * When true and the textarea is focused, the keyboard is closed before toggleMore is emitted.
     */
    open var blurBeforeMore: Boolean by `$props`

    /**
     * Passed straight to the textarea; the default is -1.
     */
    open var maxlength: Number by `$props`

    /**
     * Reads the function that setup exposes, so a parent holding a ref to this component can call
     * it to drop focus and the lift.
     */
    open var resetKeyboardState: () -> Unit
        get() {
            return unref(`$exposed`["resetKeyboardState"]) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "resetKeyboardState", value)
        }

    /**
     * Holds the setup function and the static options: styles, emitted events and prop
     * definitions.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsCommonTextInputBarCommonTextInputBar, __ctx: SetupContext) -> Any? = fun(__props: GenComponentsCommonTextInputBarCommonTextInputBar, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            // The non-null assertion throws if setup runs with no current component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCommonTextInputBarCommonTextInputBar
            val _cache = __ins.renderCache
            val `$props` = __props
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Filled by the textarea's ref_key binding; only used to call blur on it.
            val inputRef = ref<UniTextareaElement?>(null)
            val textInputFocused = ref(false)
            // True from textarea focus until blur; the global keyboard listener, the dismiss
            // handler and emitToggleMore all check it before acting.
            var blurFlag = false
            // -1 means no global keyboard listener is registered.
            var keyboardHeightListenerUnbindId: Number = -1
            // The duration in ms of the latest keyboard animation. It falls back to 250 and is
            // sent as the second argument of every keyboardLiftChange so the parent can animate in
            // step.
            var keyboardAnimationDuration: Number = 250
            // -1 means no delayed toggleMore is pending.
            var moreToggleDelayTimerId: Number = -1
            // Whitespace-only text counts as empty, so "  " hides send and shows the voice and
            // more buttons.
            val hasCompositionText = computed(fun(): Boolean {
                return `$props`.inputMode == "text" && `$props`.inputText.trim() != ""
            })
            val holdText = computed(fun(): String {
                return ""
            })
            val barStyle = computed(fun(): String {
                return ""
            })
            // Adds the disabled modifier class, which greys the background and borders.
            val barClass = computed(fun(): String {
                return if (`$props`.disabled) "common-text-input-bar common-text-input-bar--disabled" else "common-text-input-bar"
            })
            // The active modifier adds left padding once there is text to send.
            val textInputClass = computed(fun(): String {
                return if (hasCompositionText.value) "common-text-input-bar__input common-text-input-bar__input--active" else "common-text-input-bar__input"
            })
            val moreIconStyle = computed(fun(): String {
                return if (`$props`.moreExpanded) "transform:rotate(45deg);" else "transform:rotate(0deg);"
            })
            val holdBtnClass = computed(fun(): String {
                return if (`$props`.isRecordingCanceling) "common-text-input-bar__hold-btn common-text-input-bar__hold-btn--cancel" else "common-text-input-bar__hold-btn"
            })
            // Priority: awaiting recognition wins, then an active mic (where canceling picks
            // between its two labels), then the idle label.
            val holdBtnText = computed(fun(): String {
                return if (`$props`.isRecordingAwaitingAsr) "正在识别中..." else if (`$props`.isRecordingMicActive) (if (`$props`.isRecordingCanceling) "松开手指 取消发送" else "松开 结束录音") else "按住说话"
            })
            // Fixed extra gap in rpx added above the keyboard.
            val keyboardOffsetRpx: Number = 15
            // Lift = keyboard height + compensation + fixed offset - baseline, never below zero
            fun applyKeyboardHeight(height: Number) {
                // Example, with the compensation term written c and a screen where 1 rpx is 0.5
                // px: 15 rpx rounds to 8 px, 112 rpx to 56 px, so a 300 px keyboard gives 300 + c
                // + 8 - 56 = 252 + c.
                val rawOffset: Number = height + getKeyboardLiftCompensationPx(height) + Math.round(rpx2px(keyboardOffsetRpx)) - Math.round(rpx2px(`$props`.keyboardBaselineRpx))
                // With c zero, a 40 px height gives -8 and is sent as 0.
                emit("keyboardLiftChange", if (rawOffset <= 0) 0 else rawOffset, keyboardAnimationDuration)
            }
            // Sends a zero lift with the last known duration.
            fun resetKeyboardLift() {
                emit("keyboardLiftChange", 0, keyboardAnimationDuration)
            }
            // Clears blurFlag first so height-zero events arriving while the keyboard closes are
            // ignored instead of re-entering this method.
            fun blurTextInput() {
                blurFlag = false
                textInputFocused.value = false
                inputRef.value?.blur()
                // Closes the system keyboard as well as blurring the textarea.
                hideKeyboard(null)
                resetKeyboardLift()
            }
            // Marks the textarea focused; a focus event reporting height 0 leaves the lift
            // unchanged until a height event arrives.
            fun handleTextInputFocus(e: UniTextareaFocusEvent) {
                blurFlag = true
                if (e.detail.height > 0) {
                    applyKeyboardHeight(e.detail.height)
                }
            }
            // Only clears state and the lift; it does not call hideKeyboard.
            fun handleTextInputBlur() {
                blurFlag = false
                textInputFocused.value = false
                resetKeyboardLift()
            }
            // Without focus it only clears textInputFocused; with focus it runs the full blur,
            // which also hides the keyboard.
            fun handleDismissMaskTouch() {
                if (!blurFlag) {
                    textInputFocused.value = false
                    return
                }
                blurTextInput()
            }
            fun handleKeyboardHeightChange(e: UniInputKeyboardHeightChangeEvent) {
                // Stored before branching so the lift reset emitted by blurTextInput animates with
                // this event's duration; zero or negative durations fall back to 250.
                keyboardAnimationDuration = if (e.detail.duration > 0) e.detail.duration else 250
                // A height of zero or less means the keyboard closed: it blurs only while focused
                // and never emits a non-zero lift.
                if (e.detail.height <= 0) {
                    if (blurFlag) {
                        blurTextInput()
                    }
                    return
                }
                applyKeyboardHeight(e.detail.height)
            }
            // Registers at most once per instance; a second call returns while the id is not -1.
            fun registerKeyboardHeightListener() {
                if (!numberEquals(keyboardHeightListenerUnbindId, -1)) {
                    return
                }
                // Catches keyboard changes the textarea event may miss; it reuses the stored
                // duration because this callback does not update it.
                keyboardHeightListenerUnbindId = onKeyboardHeightChange(fun(res: OnKeyboardHeightChangeCallbackResult) {
                    // Ignores keyboards opened while this textarea is not focused, so other inputs
                    // do not lift the bar.
                    if (!blurFlag) {
                        return
                    }
                    if (res.height <= 0) {
                        blurTextInput()
                    } else {
                        applyKeyboardHeight(res.height)
                    }
                })
            }
            // Does nothing if not registered, then resets the id to -1 so a later register call
            // works again.
            fun unregisterKeyboardHeightListener() {
                if (numberEquals(keyboardHeightListenerUnbindId, -1)) {
                    return
                }
                offKeyboardHeightChange(keyboardHeightListenerUnbindId)
                keyboardHeightListenerUnbindId = -1
            }
            // Reads only the first touch; a null event or an empty touch list gives 0.
            fun getTouchClientY(e: UniTouchEvent?): Number {
                if (e == null) {
                    return 0
                }
                val touches = e.touches
                if (touches.length > 0) {
                    return touches[0].clientY
                }
                return 0
            }
            // Forwards the raw textarea value; the displayed text changes only when the parent
            // updates inputText.
            fun handleInput(e: UniInputEvent) {
                emit("inputText", e.detail.value)
            }
            fun emitConfirm() {
                emit("confirm")
            }
            fun emitSend() {
                emit("send")
            }
            fun emitCutRecording() {
                emit("cutRecording")
            }
            fun emitSwitchToText() {
                emit("switchToText")
            }
            // Passes the starting Y of the first touch, or 0 when no touch is present.
            fun emitRecordingStart(e: UniTouchEvent) {
                emit("recordingStart", getTouchClientY(e))
            }
            fun emitRecordingMove(e: UniTouchEvent) {
                val y = getTouchClientY(e)
                // A Y of 0 is dropped, which filters out touchless moves and also a real touch at
                // Y 0.
                if (!numberEquals(y, 0)) {
                    emit("recordingMove", y)
                }
            }
            fun emitRecordingEnd() {
                emit("recordingEnd")
            }
            fun emitRecordingCancel() {
                emit("recordingCancel")
            }
            // When the keyboard is up, blur first and emit after a short delay
            fun emitToggleMore() {
                // Both the prop and the focus flag must be true; otherwise the toggle is emitted
                // at once.
                if (`$props`.blurBeforeMore && blurFlag) {
                    blurTextInput()
                    // Repeated taps inside the 32 ms window replace the pending timer, so they
                    // yield one toggleMore.
                    if (!numberEquals(moreToggleDelayTimerId, -1)) {
                        clearTimeout(moreToggleDelayTimerId)
                    }
                    moreToggleDelayTimerId = setTimeout(fun() {
                        // Resets the id before emitting so the unmount hook does not clear a timer
                        // that already fired.
                        moreToggleDelayTimerId = -1
                        emit("toggleMore")
                    }, 32) as Number
                    return
                }
                emit("toggleMore")
            }
            // Exposed to the parent and run on page show; it is the same full blur as
            // blurTextInput.
            fun resetKeyboardState() {
                blurTextInput()
            }
            __expose(_uM("resetKeyboardState" to ::resetKeyboardState))
            // The global listener is registered only after mounting.
            onMounted(fun() {
                registerKeyboardHeightListener()
            })
            onBeforeUnmount(fun() {
                // Cancels a pending toggleMore so no event fires after the component is gone.
                if (!numberEquals(moreToggleDelayTimerId, -1)) {
                    clearTimeout(moreToggleDelayTimerId)
                    moreToggleDelayTimerId = -1
                }
                // Sends a zero lift so the parent does not keep the bar raised after unmount.
                resetKeyboardLift()
                unregisterKeyboardHeightListener()
            })
            // Returning to the page always drops focus, hides the keyboard and resets the lift.
            onPageShow(fun() {
                resetKeyboardState()
            })
            // Returns the render function; vShow toggles every control, so all seven stay mounted
            // and inputRef keeps pointing at the textarea even in recording mode.
            return fun(): Any? {
                // The textarea uses adjust-position false, so the page is not pushed by the
                // keyboard and the parent positions the bar from keyboardLiftChange; confirm-type
                // send routes the keyboard's send key to emitConfirm.
                return _cE("view", _uM("class" to "common-text-input-bar__shell"), _uA(
                    _cE("view", _uM("class" to _nC(barClass.value)), _uA(
                        withDirectives(_cE("view", _uM("class" to "common-text-input-bar__icon-btn", "onTouchstart" to withModifiers(::emitCutRecording, _uA(
                            "stop"
                        ))), _uA(
                            _cE("image", _uM("class" to "common-text-input-bar__icon-img", "src" to "/static/images/nancy/home_nancy_text_model_input_record_icon.png", "mode" to "aspectFit"))
                        ), 544), _uA(
                            _uA(
                                vShow,
                                _ctx.showVoiceButton && _ctx.inputMode == "text" && !hasCompositionText.value
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "common-text-input-bar__icon-btn", "onClick" to ::emitSwitchToText), _uA(
                            _cE("image", _uM("class" to "common-text-input-bar__icon-img", "src" to "/static/images/nancy/home_nancy_text_model_input_keyboard_icon.png", "mode" to "aspectFit"))
                        ), 512), _uA(
                            _uA(
                                vShow,
                                _ctx.showVoiceButton && _ctx.inputMode == "recording"
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "common-text-input-bar__input-wrap"), _uA(
                            _cE("textarea", _uM("ref_key" to "inputRef", "ref" to inputRef, "class" to _nC(textInputClass.value), "style" to _nS(barStyle.value), "value" to _ctx.inputText, "disabled" to _ctx.disabled, "adjust-position" to false, "auto-height" to true, "show-confirm-bar" to false, "confirm-hold" to false, "confirm-type" to "send", "maxlength" to _ctx.maxlength, "placeholder" to _ctx.placeholder, "placeholder-style" to holdText.value, "placeholder-class" to "common-text-input-bar__placeholder", "onInput" to ::handleInput, "onConfirm" to ::emitConfirm, "onFocus" to ::handleTextInputFocus, "onBlur" to ::handleTextInputBlur, "onKeyboardheightchange" to ::handleKeyboardHeightChange), null, 46, _uA(
                                "value",
                                "disabled",
                                "maxlength",
                                "placeholder",
                                "placeholder-style"
                            ))
                        ), 512), _uA(
                            _uA(
                                vShow,
                                _ctx.inputMode == "text"
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to _nC(holdBtnClass.value), "onTouchstart" to withModifiers(::emitRecordingStart, _uA(
                            "stop"
                        )), "onTouchmove" to withModifiers(::emitRecordingMove, _uA(
                            "stop"
                        )), "onTouchend" to withModifiers(::emitRecordingEnd, _uA(
                            "stop"
                        )), "onTouchcancel" to withModifiers(::emitRecordingCancel, _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "common-text-input-bar__hold-text"), _tD(holdBtnText.value), 1)
                        ), 34), _uA(
                            _uA(
                                vShow,
                                _ctx.inputMode == "recording"
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "common-text-input-bar__icon-btn", "onTouchstart" to withModifiers(::emitToggleMore, _uA(
                            "stop"
                        ))), _uA(
                            _cE("image", _uM("class" to "common-text-input-bar__icon-img", "style" to _nS(moreIconStyle.value), "src" to "/static/images/nancy/home_nancy_text_model_input_more_icon.png", "mode" to "aspectFit"), null, 4)
                        ), 544), _uA(
                            _uA(
                                vShow,
                                _ctx.showMoreButton && _ctx.inputMode == "text" && !hasCompositionText.value
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "common-text-input-bar__icon-btn", "onTouchstart" to withModifiers(::emitSend, _uA(
                            "stop"
                        ))), _uA(
                            _cE("image", _uM("class" to "common-text-input-bar__icon-img common-text-input-bar__icon-img--send", "src" to "/static/images/nancy/home_nancy_input_send_icon.png", "mode" to "aspectFit"))
                        ), 544), _uA(
                            _uA(
                                vShow,
                                _ctx.inputMode == "text" && hasCompositionText.value
                            )
                        )),
                        withDirectives(_cE("view", _uM("class" to "common-text-input-bar__icon-btn", "onClick" to ::emitToggleMore), _uA(
                            _cE("image", _uM("class" to "common-text-input-bar__icon-img", "style" to _nS(moreIconStyle.value), "src" to "/static/images/nancy/home_nancy_text_model_input_more_icon.png", "mode" to "aspectFit"), null, 4)
                        ), 512), _uA(
                            _uA(
                                vShow,
                                _ctx.showMoreButton && _ctx.inputMode == "recording" && !_ctx.isRecordingMicActive && !_ctx.isRecordingAwaitingAsr
                            )
                        ))
                    ), 2)
                ))
            }
        }
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a new map on each read; class names here match those set in the render function
         * and the computed class values.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "common-text-input-bar__shell" to _pS(_uM("position" to "relative", "overflow" to "visible")),
                    "common-text-input-bar" to _pS(_uM("minHeight" to "96rpx", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "backgroundColor" to "#f6f4ff", "backgroundImage" to "linear-gradient(to bottom, #EEF2FF, #FEFEFF)", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(255,255,255,0.6)", "borderRightColor" to "rgba(255,255,255,0.6)", "borderBottomColor" to "rgba(255,255,255,0.6)", "borderLeftColor" to "rgba(255,255,255,0.6)", "flexDirection" to "row", "alignItems" to "flex-end", "paddingRight" to "12rpx")),
                    "common-text-input-bar--disabled" to _pS(_uM("backgroundColor" to "#e0e0e0", "backgroundImage" to "linear-gradient(to bottom, #e0e0e0, #e0e0e0)", "borderTopColor" to "rgba(158,157,157,0.6)", "borderRightColor" to "rgba(158,157,157,0.6)", "borderBottomColor" to "rgba(158,157,157,0.6)", "borderLeftColor" to "rgba(158,157,157,0.6)")),
                    "common-text-input-bar__icon-btn" to _pS(_uM("width" to "96rpx", "height" to "96rpx", "alignItems" to "center", "justifyContent" to "center")),
                    "common-text-input-bar__icon-img" to _pS(_uM("width" to "56rpx", "height" to "56rpx")),
                    "common-text-input-bar__icon-img--send" to _pS(_uM("width" to "72rpx", "height" to "72rpx")),
                    "common-text-input-bar__input-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "overflow" to "visible")),
                    "common-text-input-bar__input" to _pS(_uM("width" to "100%", "minHeight" to "96rpx", "maxHeight" to "220rpx", "lineHeight" to "44rpx", "paddingTop" to "26rpx", "paddingBottom" to "26rpx", "fontSize" to "32rpx", "color" to "#222133")),
                    "common-text-input-bar__input--active" to _pS(_uM("paddingLeft" to "32rpx")),
                    "common-text-input-bar__placeholder" to _pS(_uM("fontSize" to 16, "color" to "#6b6b77")),
                    "common-text-input-bar__dismiss-mask" to _pS(_uM("position" to "absolute", "left" to -200, "right" to -200, "top" to -2000, "height" to 2000, "backgroundColor" to "rgba(0,0,0,0)")),
                    "common-text-input-bar__hold-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "96rpx", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "48rpx", "borderTopRightRadius" to "48rpx", "borderBottomRightRadius" to "48rpx", "borderBottomLeftRadius" to "48rpx", "paddingRight" to "20rpx")),
                    "common-text-input-bar__hold-btn--cancel" to _pS(_uM("backgroundColor" to "rgba(226,75,75,0.18)")),
                    "common-text-input-bar__hold-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#323233"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the eleven events this component emits.
         */
        var emits: Map<String, Any?> = _uM(
            "inputText" to null,
            "confirm" to null,
            "send" to null,
            "cutRecording" to null,
            "switchToText" to null,
            "recordingStart" to null,
            "recordingMove" to null,
            "recordingEnd" to null,
            "recordingCancel" to null,
            "toggleMore" to null,
            "keyboardLiftChange" to null
        )
        /**
         * Only inputText is required; every other prop has the default listed here.
         */
        var props = _nP(
            _uM(
                "inputText" to _uM("type" to "String", "required" to true),
                "inputMode" to _uM("type" to "String", "required" to false, "default" to "text"),
                "placeholder" to _uM("type" to "String", "required" to false, "default" to "请输入您想和我说的话"),
                "disabled" to _uM("type" to "Boolean", "required" to false, "default" to false),
                "showVoiceButton" to _uM("type" to "Boolean", "required" to false, "default" to true),
                "showMoreButton" to _uM("type" to "Boolean", "required" to false, "default" to false),
                "moreExpanded" to _uM("type" to "Boolean", "required" to false, "default" to false),
                "isRecordingCanceling" to _uM("type" to "Boolean", "required" to false, "default" to false),
                "isRecordingMicActive" to _uM("type" to "Boolean", "required" to false, "default" to false),
                "isRecordingAwaitingAsr" to _uM("type" to "Boolean", "required" to false, "default" to false),
                "keyboardBaselineRpx" to _uM("type" to "Number", "required" to false, "default" to 112),
                "blurBeforeMore" to _uM("type" to "Boolean", "required" to false, "default" to false),
                "maxlength" to _uM("type" to "Number", "required" to false, "default" to -1)
            )
        )
        /**
         * Lists every prop that has a default, which is all of them except inputText.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "inputMode",
            "placeholder",
            "disabled",
            "showVoiceButton",
            "showMoreButton",
            "moreExpanded",
            "isRecordingCanceling",
            "isRecordingMicActive",
            "isRecordingAwaitingAsr",
            "keyboardBaselineRpx",
            "blurBeforeMore",
            "maxlength"
        )
        /**
         * No child components are registered.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
