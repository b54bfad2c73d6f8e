/*
 * Wraps a shared text input bar in a positioned container: it passes its props down and re-emits
 * the child's events upward under the same names. Keyboard lift reports from the child are clamped
 * and stored in two refs. A computed transform style built from those refs raises the whole bar,
 * and the clamped height is then emitted again. The root touch and the cut, recording-start,
 * toggle and send actions emit rootTouchStart first. Cut and send also reset the child's keyboard
 * state 32 ms later through a component ref. Below the input sit a disclaimer line and an optional
 * panel with a voice call item and a video call item that can be hidden.
 */
package uni.UNI8ACA31A

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString

/**
 * Every prop below is read through the `$props` delegate, and the props map at the end of the
 * class declares each one as required.
 */
open class GenPagesNancyComponentsNancyTextInputBarNancyTextInputBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var inputText: String by `$props`
    open var isShowMoreLayout: Boolean by `$props`
    open var inputMode: String by `$props`
    open var isRecordingCanceling: Boolean by `$props`
    open var isRecordingMicActive: Boolean by `$props`
    open var hideVideoCall: Boolean by `$props`
    open var hideMoreButton: Boolean by `$props`
    open var transparentContainer: Boolean by `$props`
    open var lightDisclaimer: Boolean by `$props`
    companion object {
        /**
         * setup runs once per instance and creates the refs, computed values and handlers. It
         * returns a render closure that runs again on each render and reads the current values of
         * those refs and props.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesNancyComponentsNancyTextInputBarNancyTextInputBar) -> Any? = fun(__props): Any? {
            // The non-null assertion works only while setup is running, because outside setup
            // there is no current instance.
            var __ins = getCurrentInstance()!!
            var __ctx = __ins.proxy as GenPagesNancyComponentsNancyTextInputBarNancyTextInputBar
            val __renderCache = __ins.renderCache
            // The root view's onTouchstart also calls this, so a touch anywhere on the bar emits
            // the event without any argument.
            fun emitRootTouchStart() {
                __ins.emit("rootTouchStart")
            }
            // The lift is in px and starts at 0, so there is no offset. The transition starts at
            // the same 250 ms used as the fallback in handleKeyboardLiftChange.
            var keyboardLiftPx = ref<Number>(0)
            var keyboardTransitionMs = ref<Number>(250)
            // The ref is filled through ref_key once the child mounts. Before that it is null, so
            // resetKeyboardState's safe call does nothing.
            val commonInputRef = ref<GenComponentsCommonTextInputBarCommonTextInputBar?>(null)
            // For example, a lift of 300 and a duration of 200 produce
            // "transform:translateY(-300px);…transition-duration:200ms;…". The negative translate
            // moves the bar up by the keyboard height.
            val style = computed(fun(): String {
                return "transform:translateY(-" + keyboardLiftPx.value.toString(10) + "px);transition-property:transform;transition-duration:" + keyboardTransitionMs.value.toString(10) + "ms;transition-timing-function:cubic-bezier(0.4, 0, 0.2, 1);"
            }
            )
            // The transparent variant applies only while the more panel is closed. Opening the
            // panel brings back the base class and its #f8f8f8 background.
            val containerClass = computed(fun(): String {
                return if (__props.transparentContainer && !__props.isShowMoreLayout) {
                    "nancy-text-input-bar nancy-text-input-bar--transparent"
                } else {
                    "nancy-text-input-bar"
                }
            }
            )
            fun resetKeyboardState() {
                commonInputRef.value?.resetKeyboardState()
            }
            // Non-positive inputs fall back to safe values: a height of -5 becomes 0, and a
            // duration of 0 becomes 250. The event then carries the clamped lift, not the raw
            // height.
            fun handleKeyboardLiftChange(height: Number, duration: Number) {
                keyboardLiftPx.value = if (height <= 0) {
                    0
                } else {
                    height
                }
                keyboardTransitionMs.value = if (duration <= 0) {
                    250
                } else {
                    duration
                }
                __ins.emit("keyboardLiftChange", keyboardLiftPx.value)
            }
            // rootTouchStart is emitted before cutRecording. The reset runs on a timer 32 ms
            // later, after this handler and the synchronous listeners of both events have
            // returned.
            fun emitCutRecording() {
                emitRootTouchStart()
                __ins.emit("cutRecording")
                setTimeout(fun(){
                    resetKeyboardState()
                }
                , 32)
            }
            fun emitSwitchToText() {
                __ins.emit("switchToText")
            }
            // startX is passed upward unchanged. recordingMove below does the same with currentX.
            fun emitRecordingStart(startX: Number) {
                emitRootTouchStart()
                __ins.emit("recordingStart", startX)
            }
            fun emitRecordingMove(currentX: Number) {
                __ins.emit("recordingMove", currentX)
            }
            fun emitRecordingEnd() {
                __ins.emit("recordingEnd")
            }
            fun emitRecordingCancel() {
                __ins.emit("recordingCancel")
            }
            fun emitInputText(value: String) {
                __ins.emit("inputText", value)
            }
            fun emitConfirm() {
                __ins.emit("confirm")
            }
            fun emitToggleMore() {
                emitRootTouchStart()
                __ins.emit("toggleMore")
            }
            // This follows the same order as emitCutRecording: the root touch first, then the
            // action, then the deferred keyboard reset.
            fun emitSend() {
                emitRootTouchStart()
                __ins.emit("send")
                setTimeout(fun(){
                    resetKeyboardState()
                }
                , 32)
            }
            fun emitVoiceCall() {
                __ins.emit("voiceCall")
            }
            fun emitVideoCall() {
                __ins.emit("videoCall")
            }
            // The render closure rebuilds the tree from the computed class and style and from the
            // current props on every call.
            return fun(): Any? {
                // show-more-button is the inverse of hideMoreButton, and maxlength is fixed at
                // 1000. The array after the props names the props that the child is checked for on
                // update. All other child events are wired to the matching emit functions above.
                return _cE("view", _uM("class" to _nC(containerClass.value), "style" to _nS(style.value), "onTouchstart" to ::emitRootTouchStart), _uA(
                    _cV(unref(GenComponentsCommonTextInputBarCommonTextInputBarClass), _uM("ref_key" to "commonInputRef", "ref" to commonInputRef, "input-text" to __ctx.inputText, "input-mode" to __ctx.inputMode, "show-more-button" to !__ctx.hideMoreButton, "more-expanded" to __ctx.isShowMoreLayout, "is-recording-canceling" to __ctx.isRecordingCanceling, "is-recording-mic-active" to __ctx.isRecordingMicActive, "maxlength" to 1000, "onCutRecording" to ::emitCutRecording, "onSwitchToText" to ::emitSwitchToText, "onRecordingStart" to ::emitRecordingStart, "onRecordingMove" to ::emitRecordingMove, "onRecordingEnd" to ::emitRecordingEnd, "onRecordingCancel" to ::emitRecordingCancel, "onInputText" to ::emitInputText, "onConfirm" to ::emitConfirm, "onToggleMore" to ::emitToggleMore, "onSend" to ::emitSend, "onKeyboardLiftChange" to ::handleKeyboardLiftChange), null, 8, _uA(
                        "input-text",
                        "input-mode",
                        "show-more-button",
                        "more-expanded",
                        "is-recording-canceling",
                        "is-recording-mic-active"
                    )),
                    _cE("text", _uM("class" to _nC(if (__ctx.lightDisclaimer) {
                        "nancy-text-input-bar__disclaimer nancy-text-input-bar__disclaimer--light"
                    } else {
                        "nancy-text-input-bar__disclaimer"
                    })), "本内容由AI星云星空大模型生成", 2),
                    if (isTrue(__ctx.isShowMoreLayout && !__ctx.hideMoreButton)) {
                        // The panel renders only when isShowMoreLayout is true and hideMoreButton
                        // is false. In every other case a v-if comment node stands in its place.
                        _cE("view", _uM("key" to 0, "class" to "nancy-text-input-bar__more-layout"), _uA(
                            _cE("view", _uM("class" to "nancy-text-input-bar__more-item", "onClick" to ::emitVoiceCall), _uA(
                                _cE("image", _uM("class" to "nancy-text-input-bar__more-icon", "src" to "/static/images/nancy/home_nancy_input_more_phone_icon.png", "mode" to "aspectFit")),
                                _cE("text", _uM("class" to "nancy-text-input-bar__more-text"), "语音通话")
                            )),
                            if (isTrue(!__ctx.hideVideoCall)) {
                                // The video call item is left out whenever hideVideoCall is true.
                                // The voice call item above is always present inside the panel.
                                _cE("view", _uM("key" to 0, "class" to "nancy-text-input-bar__more-item", "onClick" to ::emitVideoCall), _uA(
                                    _cE("image", _uM("class" to "nancy-text-input-bar__more-icon", "src" to "/static/images/nancy/home_nancy_input_more_video_icon.png", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "nancy-text-input-bar__more-text"), "视频通话")
                                ))
                            } else {
                                // The comment node keeps the sibling positions stable when the
                                // video item is absent.
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        // This is the placeholder used when the panel is hidden, so the disclaimer
                        // stays the second child either way.
                        _cC("v-if", true)
                    }
                ), 38)
            }
            ;
        }
        ;
        /**
         * The style sheet is normalized once, on first access, from the single map in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on every access. styles reads it only once through the lazy
         * delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The base class anchors the bar to the bottom of the parent with zIndex 6. The
                // modifier classes override only the colors: a transparent background for the
                // container and a lighter disclaimer color.
                return _uM("nancy-text-input-bar" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 6, "overflow" to "visible", "paddingLeft" to "38rpx", "paddingRight" to "38rpx", "paddingBottom" to "52rpx", "backgroundColor" to "#f8f8f8")), "nancy-text-input-bar--transparent" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0)")), "nancy-text-input-bar__disclaimer" to _pS(_uM("height" to "40rpx", "fontSize" to "22rpx", "lineHeight" to "40rpx", "textAlign" to "center", "color" to "#B8B8B8", "marginTop" to "20rpx")), "nancy-text-input-bar__disclaimer--light" to _pS(_uM("color" to "rgba(255,255,255,0.72)")), "nancy-text-input-bar__more-layout" to _pS(_uM("paddingLeft" to "2rpx", "paddingRight" to "2rpx", "paddingTop" to "32rpx", "paddingBottom" to "56rpx", "flexDirection" to "row")), "nancy-text-input-bar__more-item" to _pS(_uM("width" to "116rpx", "marginRight" to "68rpx", "alignItems" to "center")), "nancy-text-input-bar__more-icon" to _pS(_uM("width" to "116rpx", "height" to "116rpx")), "nancy-text-input-bar__more-text" to _pS(_uM("marginTop" to "8rpx", "fontSize" to "24rpx", "lineHeight" to "36rpx", "color" to "#6b6b77", "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Every name emitted in setup is listed here, from rootTouchStart through
         * keyboardLiftChange, with no validator attached.
         */
        var emits: Map<String, Any?> = _uM("rootTouchStart" to null, "cutRecording" to null, "switchToText" to null, "recordingStart" to null, "recordingMove" to null, "recordingEnd" to null, "recordingCancel" to null, "inputText" to null, "confirm" to null, "toggleMore" to null, "send" to null, "voiceCall" to null, "videoCall" to null, "keyboardLiftChange" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("inputText" to _uM("type" to "String", "required" to true), "isShowMoreLayout" to _uM("type" to "Boolean", "required" to true), "inputMode" to _uM("type" to "String", "required" to true), "isRecordingCanceling" to _uM("type" to "Boolean", "required" to true), "isRecordingMicActive" to _uM("type" to "Boolean", "required" to true), "hideVideoCall" to _uM("type" to "Boolean", "required" to true), "hideMoreButton" to _uM("type" to "Boolean", "required" to true), "transparentContainer" to _uM("type" to "Boolean", "required" to true), "lightDisclaimer" to _uM("type" to "Boolean", "required" to true)))
        /**
         * These are the seven Boolean props from the props map. The two String props are not in
         * the list.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isShowMoreLayout",
            "isRecordingCanceling",
            "isRecordingMicActive",
            "hideVideoCall",
            "hideMoreButton",
            "transparentContainer",
            "lightDisclaimer"
        )
        /**
         * No components are registered by name, because the render closure refers to the child's
         * class directly through unref.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
